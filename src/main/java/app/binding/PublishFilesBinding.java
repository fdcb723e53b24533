/*
 * Binds a PublishView to a file viewer screen that nests the item_general_top layout as an
 * included header binding. The constructor maps five slots, marks the header as contained, and
 * invalidates both itself and the header. setPublish sets bit 0x2, a header change sets bit 0x1
 * and invalidateAll sets bit 0x4. executeBindings loads the first image and passes the publication
 * to the header, then runs the header's pending bindings in the same pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class PublishFilesBinding extends FilesBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewIds;

    static {
        // Size 5 matches the binding array. Slot 1, the ConstraintLayout, holds one include,
        // item_general_top, whose binding lands in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[]{"item_general_top"},
                new int[]{3}, new int[]{R.layout.item_general_top});
        sViewIds = new SparseIntArray();
        // rvListFiles has no binding tag, so it gets slot 4 by id.
        sViewIds.put(R.id.rvListFiles, 4);
    }

    public long mDirtyFlags = -1;

    public PublishFilesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewIds));
    }

    private PublishFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TouchImageView) bindings[2], (PublishBaseBinding2) bindings[3],
                (RecyclerView) bindings[4], (RelativeLayout) bindings[0]);
        this.imageView.setTag(null);
        setContainedBinding(this.topBinding);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setPublish((PublishView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPublish(@Nullable PublishView publish) {
        this.mPublish = publish;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits with 0x4, which is inside the 0x6 mask, so
            // the next pass reloads the image and passes the publication on again.
            mDirtyFlags = 4;
        }
        // The header is invalidated too, because its views are bound through it rather than here.
        topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBinding((PublishBaseBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBinding(PublishBaseBinding2 TopBinding, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids from the header return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PublishFirstUrlImgFilesUrl = null;
        PublishView Publish = mPublish;

        // The mask 0x6 means publish or full rebind. A header-only change (0x1) skips the image
        // reload and the hand-off to the header, but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (Publish != null) {
                // read Publish.firstUrlImg
                PublishFirstUrlImgFilesUrl = Publish.getFirstUrlImg();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: flags of 0x2 after setPublish give 0x2 & 0x6 = 2, so the first image URL is
            // loaded. With a null publish the URL stays null and null is passed on.
            AppUtils.loadImage(this.imageView, PublishFirstUrlImgFilesUrl);
            this.topBinding.setPublish(Publish);
        }
        // This runs after setPublish, so the header binds the new publication in this same pass
        // rather than waiting for its own scheduled rebind.
        executeBindingsOn(topBinding);
    }
}
