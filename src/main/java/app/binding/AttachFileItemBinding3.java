/*
 * Binds one attached-file entry to a card item view. setVariable stores an AttachFilesView and
 * sets a dirty bit, and requestRebind schedules executeBindings. executeBindings then reads the
 * entry's name and type and pushes them into the card, the icon, the name text and the divider.
 * The dirty-flag field, guarded by synchronizing on this, is the only state shared between the
 * setters and the deferred rebind.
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
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;

public final class AttachFileItemBinding3 extends AttachFileItemBase2 {

    /**
     * Maps the ID of the one view without a binding expression to its slot in the array that
     * mapBindings fills; the download image goes to slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgDownloadAttach, 5);
    }

    /**
     * Bit 0x1 means the attachment variable changed and bit 0x2 means a full rebind. Starting at
     * -1 sets every bit, so the first executeBindings applies all values.
     */
    public long mDirtyFlags = -1L;

    public AttachFileItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once into a 6-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AttachFileItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4], (View) bindings[2]);
        this.card.setTag(null);
        this.fileIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fileName.setTag(null);
        this.divider.setTag(null);
        // Registering this binding on the root lets it be found again from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = false;

        // Only variable id 41 is accepted; any other id leaves the state untouched and returns
        // false so the caller knows it was not handled.
        if (41 == variableId) {
            attachFiles = (AttachFilesView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
            result = true;
        }

        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AttachFilesView attachFiles = this.attachFiles;
        String attachFilesTypeFile = null;
        // Either the variable bit or the full-rebind bit triggers an update; with neither set, no
        // view is touched.
        long attachFilesChanged = dirtyFlags & 0x3L;
        String attachFilesName;
        if (attachFilesChanged != 0L && attachFiles != null) {
            attachFilesName = attachFiles.getName();
            attachFilesTypeFile = attachFiles.getTypeFile();
        } else {
            attachFilesName = null;
        }
        // A null attachment still reaches all four views, with a null name and a null type.
        if (attachFilesChanged != 0L) {
            AttachTypeBindings.setCardType(this.card, attachFilesTypeFile);
            AppUtils.setFileIcon(fileIcon, attachFilesTypeFile);
            TextViewBindingAdapter.setText(fileName, attachFilesName);
            AttachTypeBindings.setTypeBackgroundColor(divider, attachFilesTypeFile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them; 0x2 alone still passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
