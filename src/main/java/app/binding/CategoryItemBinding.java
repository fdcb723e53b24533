/*
 * Binds one category model to a card layout. setVariable stores the model and sets a dirty bit,
 * and executeBindings writes the category name into the name TextView. Bits in dirtyFlags, read
 * and written under the instance lock, decide whether the text is rewritten on the next rebind
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pe.com.priririo.cubicol.model.CategoryView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryItemBinding extends CategoryItemBaseBinding {
    /**
     * Maps view IDs without binding expressions to their slot in the array built by mapBindings;
     * here that is only the session card, in slot 2.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(R.id.cardSession, 2);
    }

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the name TextView and 2 the session card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_BY_ID));
    }

    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings_[2], (TextView) bindings_[1]);
        androidx.cardview.widget.CardView cardSession = (androidx.cardview.widget.CardView) bindings_[2];
        
        TextView categoryName = (TextView) bindings_[1];
        
        
        ((ConstraintLayout) bindings_[0]).setTag(null);
        this.categoryName.setTag(null);
        // Storing the binding on the root lets the library return this same instance for that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending category bit is replaced; the 0x3
                // mask in executeBindings still matches 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the category variable ID; any other ID returns false so the caller knows it was
        // not handled here.
        if (32 == variableId) {
            this.category = (CategoryView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.CategoryView category = this.category;
        // This String local shadows the categoryName view field, so the view is reached as
        // this.categoryName and the text as the bare name.
        java.lang.String categoryName = null;

        // 0x3 covers the category bit and the invalidate-all bit. With a null category the text
        // stays null and the view is cleared.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
