/*
 * Shows a PublishView on a photo screen: the first image URL is loaded into a zoomable image view,
 * and the same PublishView is handed to an included item_general_top binding. The outer binding
 * forwards invalidation, pending checks, execution and the lifecycle owner to the included one, so
 * both refresh together. Dirty bits are 0x1 for an included layout change, 0x2 for a replaced
 * publish and 0x4 for a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;

import app.util.AppUtils;

public final class PublishPhotoBinding extends PublishBinding8 {

    /**
     * Nine slots in total, matching the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the view at slot 1, its binding lands in slot 3 and it inflates
        // item_general_top.
        sIncludes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {3},
            new int[] {R.layout.item_general_top});
        sViewsWithIds.put(R.id.constraint_img, 4);
        sViewsWithIds.put(R.id.ly_close, 5);
        sViewsWithIds.put(R.id.appCompatImageView10, 6);
        sViewsWithIds.put(R.id.txtOnePhoto, 7);
        sViewsWithIds.put(R.id.rvListFiles, 8);
    }

    public PublishPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PublishPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the TouchImageView, 3 the included binding, 5 a LinearLayout, 8 the file list
        // and 0 the root RelativeLayout.
        super(bindingComponent, root, ((com.ortiz.touchview.TouchImageView) bindings[2]), ((PublishBaseBinding2) bindings[3]), ((android.widget.LinearLayout) bindings[5]), ((androidx.recyclerview.widget.RecyclerView) bindings[8]), ((android.widget.RelativeLayout) bindings[0]));
        // views without bindings are only type-checked
        AppCompatImageView appCompatImageView10 = (AppCompatImageView) bindings[6];
        ConstraintLayout constraintImg = (ConstraintLayout) bindings[4];
        TextView txtOnePhoto = (TextView) bindings[7];
        this.imagePhoto.setTag(null);
        // Marks the included binding as contained by this one, so it is executed through this
        // binding instead of scheduling its own pass.
        setContainedBinding(this.includedLayout);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh redraws both layouts.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 goes through setPublish, so the dirty bit and notification are handled in one
        // place.
        if (84 == variableId) {
            setPublish((PublishView) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((PublishBaseBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(PublishBaseBinding2 IncludedLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishView publish = this.publish;
        java.lang.String publishFirstUrlImg = null;
        // Mask 0x6 covers a replaced publish and a full refresh. Example: the included layout
        // reports a change and sets only 0x1; 0x1 & 0x6 is 0, so the image is not reloaded, but
        // executeBindingsOn below still runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (publish != null) {
                // read publish.firstUrlImg
                publishFirstUrlImg = publish.getFirstUrlImg();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null publish, the URL passed is null.
            AppUtils.loadImage(this.imagePhoto, publishFirstUrlImg);
            this.includedLayout.setPublish(publish);
        }
        // Runs on every pass, so the included layout's own pending bindings are flushed whatever
        // the outer bits were.
        executeBindingsOn(includedLayout);
    }

    @Override
    public void setPublish(@Nullable PublishView publish) {
        this.publish = publish;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 84, the same id setVariable accepts.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
