/*
 * Concrete binding for one attachment row. It maps the layout's views into a bindings array, hands
 * them to the parent binding, and redraws the card style, file icon, separator colour and name
 * from an AttachRequestView. setVariable stores the item, sets a dirty bit and calls requestRebind
 * to schedule a pass. executeBindings then reads the item's name and type and pushes them into the
 * views, with dirtyFlags as the state shared under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import attachments.AttachTypeBindings;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;

public final class AttachItemBinding extends AttachRequestBinding {

    /**
     * Maps a view that has no binding tag to slot 5 of the array that mapBindings fills, so it can
     * be passed to the parent constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgArrowDownload, 5);
    }


    /**
     * Bit 1 means the attachRequest variable changed and bit 2 means everything must be rebound;
     * executeBindings acts when either is set (mask 3).
     */
    public long dirtyFlags;
    public final View separator;

    public AttachItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has six slots: index 0 is the root, the tagged views fill 1 to 4, and VIEW_IDS
        // adds slot 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private AttachItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (com.google.android.material.card.MaterialCardView) bindings[1],
                (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3],
                (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Resetting the view tags removes the markers mapBindings used to find these views; the
        // root's tag is cleared the same way below.
        this.card.setTag(null);
        this.imageRemove.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.separator = (View) bindings[2];
        this.separator.setTag(null);
        this.textName.setTag(null);
        // Registering the binding on the root lets the library find it again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any call, including the one in the constructor, replaces pending bits with just the
            // rebind-all bit, which mask 3 still covers.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            this.attachRequest = (AttachRequestView) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setVariable arriving during
            // the pass sets a fresh bit and requests another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttachRequestView item = this.attachRequest;
        java.lang.String str = null;
        java.lang.String itemName = null;
        if ((dirtyFlags & 3) != 0) {
            // With no item, type and name stay null, and the views are bound with those null
            // values.
            if (item != null) {
                itemName = item.getName();
                str = item.getType();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            AttachTypeBindings.setCardType(this.card, str);
            AppUtils.loadFileIcon(this.imageRemove, str);
            AttachTypeBindings.setTypeBackgroundColor(this.separator, str);
            TextViewBindingAdapter.setText(this.textName, itemName);
        }
    }
}
