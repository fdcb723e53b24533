/*
 * Binds a URL string into a media dialog layout that holds a zoomable image, a close icon and a
 * YouTube player view. setUrl (variable id 110) stores the URL and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings loads the URL into the zoomable image whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class VideoDialogBinding extends MediaBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // The player and the close icon are found by id in slots 2 and 3. With the image in slot 1
        // and the root in slot 0, the array size is 4.
        sViewIds.put(R.id.youtubePlayer, 2);
        sViewIds.put(R.id.imgClose, 3);
    }

    public VideoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private VideoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image gets data from this binding. The close icon and the player are handed to
        // MediaBinding without any binding step here.
        super(bindingComponent, root, (TouchImageView) bindings[1], (ImageView) bindings[3],
                (YouTubePlayerView) bindings[2]);
        this.touchImage.setTag(null);
        final ConstraintLayout boundLayout0 = (ConstraintLayout)bindings[0];
        boundLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 110 is the only accepted variable; any other id returns false.
        switch(variableId) {
            case 110 :
                setUrl((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUrl(@Nullable String value) {
        this.mUrl = value;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is non-zero and
        // loadImage runs with the current mUrl, even if setUrl was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // The zoomable image is the only view this pass updates; the player and the close icon
            // are not touched.
            AppUtils.loadImage(this.touchImage, url);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
