/*
 * Binds a publication's files screen: the publish model's first image URL loads into a zoomable
 * image, and the same model is handed to an included header binding. Three dirty flags drive it:
 * 0x1 for header changes, 0x2 for a new publish and 0x4 for invalidate-all. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the header. executeBindings always ends
 * by running the header's own bindings, which keeps the header in step with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class PublishFilesBinding2 extends PublishFilesBindingBase {
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // There are five binding slots. The layout in slot 1 includes item_general_top, whose
        // binding lands in slot 3 as the header, and the file list is mapped to slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1
            , new String[] {"item_general_top"}
            , new int[] {3}
            , new int[] {R.layout.item_general_top});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvListFiles, 4);
    }
    public PublishFilesBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private PublishFilesBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TouchImageView) bindings[2], (PublishBaseBinding2) bindings[3], (RelativeLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.image.setTag(null);
        // Registers the header as a child binding so it is rebound through this one.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here; the header is invalidated separately on the next lines.
                this.dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A header with its own pending work also counts, so a caller waiting on pending bindings
        // waits for both.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header's LiveData bindings tied to the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // 84 is the only accepted id; it goes through setPublish, so both paths set the same flag
        // and notification.
        if (84 == variableId) {
            setPublish((PublishView) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setPublish(final PublishView Publish) {
        this.publish = Publish;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Case 0 only records the change as flag 0x1; other field ids and local ids return
            // false.
            case 0 :
                // field id 0: the whole included header changed
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        String publishFirstUrlImg = null;
        final PublishView publish = this.publish;

        // Mask 0x6 covers publish and invalidate-all but not the header flag. With only 0x1 set,
        // 0x1 & 0x6 = 0, so the image is not reloaded, yet the header's bindings still run below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (publish != null) {
                    // read publish.firstUrlImg
                    publishFirstUrlImg = publish.getFirstUrlImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            AppUtils.loadImage(this.image, publishFirstUrlImg);
            this.header.setPublish(publish);
        }
        // This runs unconditionally so the header applies any pending values, including the
        // publish just handed to it.
        executeBindingsOn(this.header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): publish
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
