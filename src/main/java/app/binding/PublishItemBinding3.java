/*
 * Binds a publication list item's icon to the route of its attached file. setVariable stores the
 * PublishesView and marks bit 0 of mDirtyFlags, and invalidateAll marks bit 1. executeBindings
 * clears the flags and, if either bit was set, loads the icon from the attachment's route, passing
 * null when the publication or its attachment is missing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.AppUtils;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

public final class PublishItemBinding3 extends PublishesItemBinding {

    public static final SparseIntArray viewIdKeys;
    /**
     * Pending-update bits; set to -1 in the constructor and narrowed to bit 1 by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.ly_maskImg, 2);
        viewIdKeys.put(R.id.txtSeeMore, 3);
        viewIdKeys.put(R.id.ly_maskSizeimg, 4);
        viewIdKeys.put(R.id.appCompatImageView10, 5);
        viewIdKeys.put(R.id.txtOnePhoto, 6);
    }

    public PublishItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdKeys));
    }

    /**
     * Of the 7 slots, slots 0 (root) and 1 (icon) come from binding tags, and slots 2 to 6 come
     * from viewIdKeys.
     */
    private PublishItemBinding3(DataBindingComponent bindingComponent, View root, Object[] boundObjects) {
        super(bindingComponent, root, (AppCompatImageView) boundObjects[1], (LinearLayout) boundObjects[2], (LinearLayout) boundObjects[4], (TextView) boundObjects[6]);
        // Assigned after super() so every bit counts as dirty until invalidateAll below replaces
        // the value with 2.
        this.mDirtyFlags = -1;
        this.iconImage.setTag(null);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PublishesView publishes = this.publishes;
        String routeFile = null;
        // Mask 3 holds bit 0 from setVariable and bit 1 from invalidateAll. Example: flags 2 after
        // construction give 2 & 3 = 2, so the icon loads on the first pass.
        long flag = dirtyFlags & 3L;
        if (flag != 0L) {
            AttachFilesView attach;
            // A null publication and a null attachment both leave routeFile null, and
            // loadImageOrLogo then receives that null.
            attach = publishes != null ? publishes.getAttach() : null;
            if (attach != null) {
                routeFile = attach.getRouteFile();
            }
        }
        if (flag != 0L) {
            AppUtils.loadImageOrLogo(this.iconImage, routeFile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 45 is the publication; other ids are rejected with false.
        if (45 == variableId) {
            this.publishes = (PublishesView) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(45);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
