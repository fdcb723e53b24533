/*
 * Binds a MenuOptionView into a menu row: its title goes to titleText and its total to
 * subtitleText. setVariable stores the option, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and writes the texts only when a
 * relevant bit was set. Two image views are located by id but never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.com.priririo.cubicol.model.MenuOptionView;
import pe.cubicol.android.makarenko.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CourierOptionBinding extends MenuOptionBinding {

    /**
     * Maps layout ids to slots 3 and 4 of the five-element bindings array; slots 0 to 2 are filled
     * with views found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCourierSelected, 3);
        sViewsWithIds.put(R.id.ivMenuCourierIcon, 4);
    }

    public CourierOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CourierOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the title and 2 the subtitle; the casts throw at once if the
        // layout's view types change.
        super(bindingComponent, root, ((androidx.appcompat.widget.AppCompatImageView) bindings[3]), ((androidx.appcompat.widget.AppCompatImageView) bindings[4]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[1]));
        // These tags were only needed by mapBindings to find the views, so they are cleared.
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh; it falls inside the 0x3 mask of executeBindings, so
            // both texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because mDirtyFlags starts with every bit set, until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (49 == variableId) {
            this.menuOption = (MenuOptionView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuOptionTitle = null;
        java.lang.String menuOptionTotal = null;
        MenuOptionView menuOption = this.menuOption;
        // Mask 0x3 joins bit 0x1 (menuOption replaced) and bit 0x2 (full refresh). With a null
        // menuOption both strings stay null and both text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (menuOption != null) {
                // read menuOption.total
                menuOptionTotal = menuOption.getTotal();
                // read menuOption.title
                menuOptionTitle = menuOption.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter call skips the write when the text is unchanged; titleText is set
            // directly on every pass.
            TextViewBindingAdapter.setText(this.subtitleText, menuOptionTotal);
            this.titleText.setText(menuOptionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
