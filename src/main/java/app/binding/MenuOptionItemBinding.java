/*
 * Binds one menu option row by writing the menuOption model's title into its label. setVariable
 * with id 50 stores the model and sets dirty flag 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then writes the title whenever either flag is set.
 * Only the container and the label are touched; the other mapped views are located but not written
 * here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MenuOptionView;
import pe.cubicol.android.makarenko.R;

public final class MenuOptionItemBinding extends MenuOptionBinding2 {
    public long dirtyFlags;
    /**
     * Slots 2 to 6 of the seven-slot bindings array hold views found by id; slots 0 and 1 are the
     * container and the label, found by their binding tags.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ivOptionSelected, 2);
        viewsWithIds.put(R.id.ivMenuOptionIcon, 3);
        viewsWithIds.put(R.id.ivMenuOptionNotification, 4);
        viewsWithIds.put(R.id.ivArrowRight, 5);
        viewsWithIds.put(R.id.view, 6);
    }
    public MenuOptionItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }
    private MenuOptionItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Starting at -1 keeps every flag dirty until invalidateAll narrows it to 0x2.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending exactly while some flag is set; executeBindings clears them all at once.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id accepted; other ids leave the model unchanged and return
        // false.
        if (50 == variableId) {
            this.menuOption = (MenuOptionView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(50);
            requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String menuOptionTitle = null;
        final MenuOptionView menuOption = this.menuOption;

        // For example, after invalidateAll only 0x2 is set, 0x2 & 0x3 = 2, so the title is read
        // again; a null menuOption leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (menuOption != null) {
                    // read menuOption.title
                    menuOptionTitle = menuOption.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.label.setText(menuOptionTitle);
        }
    }
}
