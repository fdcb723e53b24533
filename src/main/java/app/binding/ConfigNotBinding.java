/*
 * Binds the notification-settings layout and gives its RecyclerView the adapter held by a
 * ConfigNotViewModel. The static id table and mapBindings locate the views, and the superclass
 * keeps the toolbar parts and the list. setVariable stores the view model and marks bit 1.
 * invalidateAll marks bit 2. executeBindings reacts to either bit by installing a fresh
 * LinearLayoutManager and the view model's adapter. No observable fields are watched, so the list
 * is reconfigured only when the view model is replaced or everything is invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ConfigNotAdapter;

import confignot.ConfigNotViewModel;

import pe.cubicol.android.makarenko.R;


public final class ConfigNotBinding extends RecyclerBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps layout view ids to binding-array slots 2 to 8. Slot 0 is the root ConstraintLayout and
     * slot 1 is the RecyclerView, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.flBack, 3);
        sViewsWithIds.put(R.id.imgArrowBack, 4);
        sViewsWithIds.put(R.id.flMenu, 5);
        sViewsWithIds.put(R.id.imgMenu, 6);
        sViewsWithIds.put(R.id.lblConfigNot, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public ConfigNotBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8 of the id table plus the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ConfigNotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps slots 5, 4, 2 and 1. Each cast throws if the layout places a
        // different view type at that slot.
        super(bindingComponent, root, (FrameLayout) bindings[5], (AppCompatImageView) bindings[4], (RelativeLayout) bindings[2], (RecyclerView) bindings[1]);

        FrameLayout frameLayout = (FrameLayout) bindings[3];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[6];
        TextView textView = (TextView) bindings[7];
        View view2 = (View) bindings[8];

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once mapBindings has located them.
        constraintLayout.setTag(null);

        // The RecyclerView's tag is cleared for the same reason before the root gets the binding
        // tag.
        this.recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 discards other bits. The value falls inside mask 3, so the next pass
            // re-applies the adapter.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed for field changes, so this never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Variable id 8 is the only one handled. It sets bit 1 and notifies listeners of that id.
        if (8 == variableId) {
            this.viewModel = (ConfigNotViewModel) object;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(8);
            requestRebind();
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConfigNotAdapter configNotAdapter = null;

        ConfigNotViewModel viewModel = this.viewModel;
        // Mask 3 combines bit 1 (view model set) and bit 2 (invalidate all).
        long mod = dirtyFlags & 3L;

        if (mod != 0L) {
            if (viewModel != null) {
                // With a null view model the adapter stays null.
                configNotAdapter = viewModel.adapter;
            }
        }

        if (mod != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            // These checks throw when the list or adapter is null, so a pass with no view model
            // fails here rather than leaving the list without an adapter.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configNotAdapter, "configNotAdapter");
            // A new LinearLayoutManager replaces the previous one on every pass that reaches this
            // block.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(configNotAdapter);
        }

    }
}
