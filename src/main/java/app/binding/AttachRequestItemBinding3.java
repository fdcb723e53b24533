/*
 * Binds one attached-request row: the attachRequest model's type picks the icon, and its name
 * fills the label. setVariable stores the model and sets dirty flag 0x1, while invalidateAll sets
 * 0x2. requestRebind later leads to executeBindings, which takes and clears the flags under the
 * lock and pushes values to the views whenever either flag is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.makarenko.R;

public final class AttachRequestItemBinding3 extends AttachRequestBindingBase {
    public long dirtyFlags;
    /**
     * The button and arrow ids map to slots 3 and 4 of the five-slot bindings array; slots 0 to 2
     * hold the root layout, the icon and the name, found by their binding tags.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.rlButton, 3);
        viewsWithIds.put(R.id.imgArrowDownload, 4);
    }
    public AttachRequestItemBinding3(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }
    private AttachRequestItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        // Starting at -1 marks every flag dirty until invalidateAll below narrows it to 0x2, so
        // the first rebind always writes the views.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        // Tagging the root lets this binding be found again from its view.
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
        // 16 is the only variable id accepted; any other id returns false, so the caller knows the
        // value was not set.
        if (16 == variableId) {
            this.attachRequest = (AttachRequestView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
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
        final AttachRequestView attachRequest = this.attachRequest;
        String name = null;
        String type = null;

        // Mask 0x3 covers both the model flag and the invalidate flag. For example, after
        // setVariable only 0x1 is set, 0x1 & 0x3 = 1, and the model is read; a null model passes
        // null type and name on to the icon loader and the label.
        if ((dirtyFlags & 0x3L) != 0) {


                if (attachRequest != null) {
                    // read attachRequest.type
                    type = attachRequest.getType();
                    // read attachRequest.name
                    name = attachRequest.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.loadFileIcon((ImageView) this.iconView, type);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
