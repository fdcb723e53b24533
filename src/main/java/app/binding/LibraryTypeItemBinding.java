/*
 * Shows a library type's name in a card item. setVariable stores the item and sets dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings clears the flags under the lock and writes the
 * name into txtTypeLibrary when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.LibraryTypeView;
import pe.cubicol.android.makarenko.R;

public final class LibraryTypeItemBinding extends LibraryTypeBinding {
    /**
     * Only the card has an explicit slot (2); slot 0 is the root and slot 1 the name label, both
     * found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cView, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable 62 is handled; other ids return false.
        if (62 != variableId) {
            return false;
        }
        this.libraryType = (LibraryTypeView) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        requestRebind();
        return true;
    }

    public LibraryTypeItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private LibraryTypeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtTypeLibrary.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LibraryTypeView libraryTypeView = this.libraryType;
        // Stays null when no item is set, so the label is given null text instead of keeping an
        // old name.
        String name = null;
        if ((dirtyFlags & 3) != 0) {
            if (libraryTypeView != null) {
                name = libraryTypeView.getName();
            }
            if ((dirtyFlags & 3) != 0) {
                // After invalidateAll the flags are 2, and 2 & 3 = 2, so the text is written even
                // before any item is set.
                TextViewBindingAdapter.setText(this.txtTypeLibrary, name);
            }
        }
    }
}
