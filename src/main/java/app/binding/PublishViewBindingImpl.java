/*
 * Binds a publication view. setPublishView stores a PublishView. executeBindings loads that item's
 * first image URL into the zoomable image, passes the item to the included top-bar binding, and
 * then runs that binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the included binding as well. The dirty bits are 1 for a change reported by the
 * included binding, 2 for a new item and 4 for invalidateAll.
 */
package app.binding;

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

@SuppressWarnings("ALL")
public final class PublishViewBindingImpl extends PublishViewBinding {

    /**
     * Four slots. The item_general_top layout is included inside slot 1 (the ConstraintLayout),
     * and its binding is placed in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public long dirtyFlags = -1;

    static {
        includes.setIncludes(1, new String[]{"item_general_top"}, new int[]{3}, new int[]{R.layout.item_general_top});
    }

    public PublishViewBindingImpl(final DataBindingComponent component,
                                  final View viewRoot) {

        // The id table is null, so every view is found by tag or through the include.
        this(component, viewRoot,
             ViewDataBinding.mapBindings(component, viewRoot, 4, PublishViewBindingImpl.includes, null));
    }

    private PublishViewBindingImpl(final DataBindingComponent component,
                                   final View viewRoot,
                                   final Object[] allViewObjects) {

        super(component, viewRoot,
              (TouchImageView) allViewObjects[2],
              (PublishBaseBinding2) allViewObjects[3],
              (RelativeLayout) allViewObjects[0]);

        this.touchImage.setTag(null);
        // Makes this the containing binding, so rebind requests from the included layout go
        // through this binding.
        this.setContainedBinding(this.includedBinding);
        ((ConstraintLayout) allViewObjects[1]).setTag(null);
        this.layoutRoot.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        String viewFirstUrlImg = null;

        final long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final PublishView view = this.publishView;

        // Mask 6 covers bits 2 and 4. For example, a change reported by the included binding sets
        // only bit 1, and 1 & 6 = 0, so the image is not reloaded.
        final long dirtyFlagsCopyPartial = dirtyFlagsCopy & 6;
        if (dirtyFlagsCopyPartial != 0
            && view != null) {
            viewFirstUrlImg = view.getFirstUrlImg();
        }

        if (dirtyFlagsCopyPartial != 0) {
            AppUtils.loadImage(this.touchImage, viewFirstUrlImg);
            // A null item is passed on as well, so the included layout clears along with the
            // image.
            this.includedBinding.setPublish(view);
        }
        // This runs on every pass, outside the mask, so the included binding applies its own
        // pending changes even when the item did not change.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either this binding or the included one has work.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidating the included binding too means a full rebind redraws both layouts.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        boolean variableSet = true;
        // Only local field 0, the included binding, is watched; any other id is reported as
        // unhandled.
        if (0 != localFieldId) {
            variableSet = false;
        }
        else {
            {
                final PublishBaseBinding2 binding = (PublishBaseBinding2) object;
                // Field id 0 is the id data binding uses when all properties of an observable
                // change.
                if (fieldId == 0) {
                    variableSet = true;
                    synchronized (this) {
                        this.dirtyFlags |= 0b1;
                    }
                }
                else {
                    variableSet = false;
                }
            }
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included layout follow the same lifecycle as this
        // one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object obj) {

        boolean variableSet = true;
        // Only variable id 84 is accepted, and it goes through setPublishView.
        if (84 == variableId) {
            this.setPublishView((PublishView) obj);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPublishView(final PublishView nPublishView) {

        this.publishView = nPublishView;
        synchronized (this) {
            // Bit 2 is one of the bits that mask 6 in executeBindings picks up.
            this.dirtyFlags |= 0b10;
        }
        this.notifyPropertyChanged(84);
        this.requestRebind();
    }
}
