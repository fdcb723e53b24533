/*
 * Binds a publish item whose header contains a nested toolbar binding. setPublish stores the item
 * and sets bit 2, and invalidateAll sets bit 4 and also invalidates the toolbar. An observed
 * change on local field 0 sets bit 1. executeBindings passes the item to the toolbar when bit 2 or
 * 4 is set, then always runs the toolbar's pending bindings. Pending state, invalidation and
 * lifecycle owner are all forwarded to the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;

public final class PublishBinding5 extends PublishBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Four slots; slot 1, the header, holds one include, item_general_top, which lands in slot
        // 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_general_top"}, new int[]{2}, new int[]{R.layout.item_general_top});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 3 is the horizontal gallery, and slot 0 is the root layout.
        sparseIntArray.put(R.id.rv_galleryHorizontal, 3);
    }

    public PublishBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PublishBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 holds the included toolbar's own binding, built by mapBindings, not a plain view.
        super(bindingComponent, view, (PublishBaseBinding2) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // Registering the toolbar as a contained binding routes its rebind requests through
            // this binding.
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.rlHeader.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PublishView publishView = this.publish;
        // Mask 6 covers bits 2 and 4, so bit 1 alone does not pass the item down: flags 1 give 1 &
        // 6 = 0, while flags 2 give 2.
        if ((dirtyFlags & 6) != 0) {
            this.toolbar.setPublish(publishView);
        }
        // Runs even when no flag is set, so the toolbar's own pending changes still apply.
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the toolbar counts as pending here.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 with field id 0 sets bit 1; anything else reports no change.
        if (localFieldId != 0) {
            return false;
        }
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the toolbar's bindings follow the same lifecycle.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (84 != variableId) {
            return false;
        }
        setPublish((PublishView) obj);
        return true;
    }

    @Override // app.binding.PublishBinding4
    public final void setPublish(PublishView publishView) {
        this.publish = publishView;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
}
