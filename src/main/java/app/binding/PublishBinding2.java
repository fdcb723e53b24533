/*
 * Binds a publication screen that includes an item_general_top layout, held as the toolbar
 * binding. A PublishView set through setVariable(84) or setPublishView is forwarded to that
 * binding. Dirty bits are 0x1 for a change reported by the toolbar, 0x2 for a new PublishView and
 * 0x4 for a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the
 * toolbar as well. executeBindings always finishes by running the toolbar's own pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;

public final class PublishBinding2 extends PublishBinding {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // Five slots in total. The include inside slot 1's group is the item_general_top layout,
        // which is bound into slot 2.
        includeLayouts = new ViewDataBinding.IncludedLayouts(5);
        includeLayouts.setIncludes(1, new String[]{"item_general_top"}, new int[]{2}, new int[]{R.layout.item_general_top});

        VIEW_IDS = new SparseIntArray();
        // The list and PDF root get slots 3 and 4; only slot 4 is passed to the base.
        VIEW_IDS.put(R.id.rvListFiles, 3);
        VIEW_IDS.put(R.id.layoutPdfRoot, 4);
    }

    public PublishBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includeLayouts, VIEW_IDS));
    }

    private PublishBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[4],
                (PublishBaseBinding2) bindings[2],
                (RelativeLayout) bindings[0]
        );
        // Registering the toolbar as a contained binding lets it report field changes back through
        // onFieldChange with local id 0.
        if (null != this.toolbar)
            setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-refresh flag, distinct from the two change bits.
            dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen also rebinds the
        // included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is tracked. Any change from it with field id 0
        // sets bit 0x1 and reports it as handled.
        if (localFieldId != 0) {
            return false;
        }

        PublishBaseBinding2 toolbar = (PublishBaseBinding2)object;

        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any LiveData in the toolbar updates with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            // Id 84 goes through setPublishView, so both entry points set the same bit and notify
            // the same property.
            setPublishView((PublishView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPublishView(PublishView publishView) {
        this.publishView = publishView;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long publish;
        synchronized(this) {
            publish = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PublishView publishObject = this.publishView;

        // The mask 0x6 means a new PublishView or a full refresh. Example: flags 0x1, from a
        // toolbar change alone, give 0x1 & 0x6 = 0, so setPublish is skipped.
        if ((publish & 0x6L) != 0) {
            this.toolbar.setPublish(publishObject);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(this.toolbar);
    }

}
