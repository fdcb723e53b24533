/*
 * Binds a PublishView into a publish screen by handing it to an included PublishBaseBinding2 held
 * as generalTop. The screen also has a YouTube player view and a root layout. setPublish stores
 * the model, sets dirty bit 2 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, passes the publish down when bit 2 or 8 is set, then executes the child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also act on generalTop, so
 * parent and child stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;

public final class PublishBinding3 extends PublishBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total; the include inside slot 1's layout is named item_general_top, and
        // its binding is placed in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
                1,
                new String[] {"item_general_top"},
                new int[] {2},
                new int[] {R.layout.item_general_top});
        sViewsWithIds = new SparseIntArray();
        // The YouTube player is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.myYtPlayer, 3);
    }

    public long mDirtyFlags = -1;

    public PublishBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                INCLUDES, sViewsWithIds));
    }

    private PublishBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (PublishBaseBinding2) bindings[2],
                (YouTubePlayerView) bindings[3],
                (RelativeLayout) bindings[0]
        );
        // Links generalTop to this binding as its container, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.generalTop);

        ((ConstraintLayout) bindings[1]).setTag(null);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishView publish = this.publish;

        // publish changed or everything invalidated
        if ((dirtyFlags & 10) != 0) {
            // setPublish sets bit 2 and invalidateAll sets bit 8. Bit 1, set when generalTop
            // reports a change, is outside mask 10, so on its own it does not push the publish
            // again.
            generalTop.setPublish(publish);
        }
        // Runs the included binding's pending bindings in this same pass, after it has received
        // the publish, whether or not this binding's own bits were set.
        executeBindingsOn(generalTop);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, so a caller waiting
        // on this binding also waits for the child.
        if (generalTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is this class's full-invalidation bit; the included binding is invalidated as well
            // so both rebind together.
            mDirtyFlags = 8;
        }
        generalTop.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 holds the included generalTop binding; any other slot is ignored.
                return onChangeGeneralTop((PublishBaseBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGeneralTop(final PublishBaseBinding2 app_binding_GeneralTop2Binding,
                                              final int fieldId) {
        switch (fieldId) {
            // Field id 0 means all of the child's properties changed; bit 1 is recorded, and
            // returning true tells the caller a rebind is needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        generalTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 84 goes through setPublish, id 25 is accepted as a String and reported as set, and
        // any other id returns false.
        if (84 == variableId) {
            setPublish((PublishView) variable);
        } else if (25 == variableId) {
            String theme = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPublish(@Nullable PublishView Publish) {
        this.publish = Publish;
        synchronized (this) {
            // Bit 2 marks the publish as changed and is one of the bits in the mask
            // executeBindings tests.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
}
