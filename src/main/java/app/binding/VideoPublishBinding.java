/*
 * Binds a video publication item whose footer is an included item_general_top layout with its own
 * binding. setPublish stores the PublishView and sets bit 0x2, and invalidateAll sets bit 0x4 and
 * also invalidates the footer. executeBindings forwards the publication to the footer and then
 * runs the footer's bindings in the same pass. The lifecycle owner, pending-binding checks and
 * invalidation all pass through to the footer, so the two behave as one binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;

public final class VideoPublishBinding extends PublishItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_KEYS;

    public long mDirtyFlags = -1L;

    static {
        // Seven slots in all. The include below places item_general_top inside the view in slot 1
        // and stores its binding in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(
                1, new String[]{"item_general_top"},
                new int[]{2}, new int[]{R.layout.item_general_top});
        VIEW_KEYS = new SparseIntArray();
        VIEW_KEYS.put(R.id.videoView, 3);
        VIEW_KEYS.put(R.id.layoutControls, 4);
        VIEW_KEYS.put(R.id.tvTimeVideo, 5);
        VIEW_KEYS.put(R.id.playButton, 6);
    }

    public VideoPublishBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_KEYS));
    }

    private VideoPublishBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(
                bindingComponent,
                root, (LinearLayout) bindings[4], (PublishBaseBinding2) bindings[2], (ImageView) bindings[6],
                (RelativeLayout) bindings[0], (TextView) bindings[5],
                (VideoView) bindings[3]);

        // Registers the footer as a child binding of this one.
        setContainedBinding(footer);

        ((ConstraintLayout) bindings[1]).setTag(null);
        videoContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The footer is invalidated too, so a full rebind refreshes both.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: even with none of this binding's own bits set, pending footer
        // work counts as pending.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 84 is accepted, and it goes through setPublish so the dirty bit and the change
        // notice are set.
        if (84 == variableId) {
            setPublish((PublishView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPublish(PublishView Publish) {
        this.publish = Publish;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer is given the same owner as this binding for any LiveData it observes.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the footer, per the flag mapping below; a whole-value change sets
            // bit 0x1.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishView publish = this.publish;

        // 0x6 is 0x4 | 0x2, so a full pass or a new publication forwards it. A footer change alone
        // (0x1) skips the forward but still reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            // read footer.setPublish(publish)
            footer.setPublish(publish);
        }
        // Runs the footer's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(footer);
    }

    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): publish
        flag 2 (0x4L): null
    flag mapping end*/
}
