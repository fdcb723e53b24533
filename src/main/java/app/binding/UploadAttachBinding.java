/*
 * Binds one uploaded attachment card to an UploadAttachView: the file name goes into a text view,
 * and the file type picks both the card style and the colour of a background view. The constructor
 * maps six view slots, passes the card and two icons to AttachmentItemBinding, keeps the
 * background view and name text as its own fields, and triggers the first bind. Bit 0x1 marks a
 * new attachment from setVariable and bit 0x2 a full invalidate, and executeBindings acts when
 * either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import attachments.AttachTypeBindings;
import pe.com.priririo.cubicol.model.UploadAttachView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UploadAttachBinding extends AttachmentItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Taken from slots 2 and 3 after the super call, because that call passes only the card and
     * two icons.
     */
    public final View typeBackground;
    public final TextView fileName;

    static {
        // Only the two icons are located by id, at slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imgDelete_attach, 5);
    }

    public UploadAttachBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UploadAttachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (MaterialCardView) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[5]
        );

        cView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        typeBackground = (View) bindings[2];
        typeBackground.setTag(null);
        fileName = (TextView) bindings[3];
        fileName.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String fileNameText = null;
        String cardColor = null;
        UploadAttachView attach = this.attach;

        // A null attach leaves both strings null, and they are still passed on: card style,
        // background colour and name are all applied with null.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (attach != null) {
                fileNameText = attach.getName();
                cardColor = attach.getTypeFile();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // getTypeFile drives both the card type and the background colour, so the two change
            // together.
            AttachTypeBindings.setCardType(cView, cardColor);
            AttachTypeBindings.setTypeBackgroundColor(typeBackground, cardColor);
            TextViewBindingAdapter.setText(fileName, fileNameText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 109 is accepted. It sets bit 0x1 and notifies the same id before asking for a
        // rebind, and other ids return false.
        if (109 == variableId) {
            this.attach = (UploadAttachView) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(109);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
