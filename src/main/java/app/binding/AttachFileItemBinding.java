/*
 * Binds one attachment row: it takes an AttachFilesView, reads its file type and name, and pushes
 * them into a card, an icon, a separator and a name label. setVariable and invalidateAll only set
 * bits in dirtyFlags and request a rebind. The framework later calls executeBindings, which takes
 * and clears the bits under the same lock and updates the views. Bit 0x1 means the attachment
 * changed, and bit 0x2 means a full refresh. The constructor ends with invalidateAll, so the first
 * pass always binds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.util.AppUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.makarenko.R;

public final class AttachFileItemBinding extends AttachFileItemBindingBase  {

    /**
     * Maps view ids that have no binding expression to fixed slots in the array that mapBindings
     * fills; here imgArrowDownload lands in slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;
    public final View separator;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArrowDownload, 5);
    }

    public AttachFileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 6 covers the root in slot 0, the four bound views in slots 1 to 4, and
        // slot 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AttachFileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        // Tags are cleared once the views are captured in fields, so the views no longer carry
        // data-binding markers.
        this.cardView.setTag(null);
        this.arrowView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.separator = (View) bindings[2];
        this.separator.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 instead of OR-ing, so any pending 0x1 is folded into the
            // full refresh.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and its value is cast to AttachFilesView. Any other id
        // returns false, and the framework can then try elsewhere.
        if (14 == variableId) {
            this.attachFiles = (AttachFilesView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AttachFilesView attachFileObject = this.attachFiles;
        String type = null;
        String attachFileName = null;

        // 0x3 covers both the attachment bit and the full-refresh bit. A null attachment leaves
        // type and name null, and those nulls are still passed to the views below.
        long dirtyFlagsOr = dirtyFlags & 0x3L;
        if (dirtyFlagsOr != 0) {
            if (null != attachFileObject) {
                type = attachFileObject.getTypeFile();
                attachFileName = attachFileObject.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same type string drives three adapters: card styling, icon choice and separator
            // colour. So one getTypeFile value sets the whole row's look.
            attachments.AttachTypeBindings.setCardType(this.cardView, type);
            AppUtils.loadFileIcon(this.arrowView, type);
            attachments.AttachTypeBindings.setTypeBackgroundColor(this.separator, type);
            TextViewBindingAdapter.setText(this.nameText, attachFileName);
        }
    }

}
