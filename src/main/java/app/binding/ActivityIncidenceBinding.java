/*
 * Attaches an incidence list's adapter to a RecyclerView. setVariable stores the view model and
 * sets dirty bit 1, and invalidateAll sets bit 2. executeBindings then takes and clears those bits
 * under the lock and, if either was set, gives the list a vertical LinearLayoutManager and the
 * view model's adapter. The empty-state include is checked while the binding is built, so a
 * malformed include fails at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.IncidenceAdapter;
import app.incidents.IncidenceViewModel;
import app.util.AppUtils;
import pe.cubicol.android.makarenko.R;

public final class ActivityIncidenceBinding extends IncidenceLayoutBinding {
    /**
     * Ids for slots 2 to 10; slots 0 and 1 are the root and the list, which come from the layout's
     * own binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view model was set, bit 2 means full invalidation, and 0 means nothing is
     * pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.includeEmptyIncidence, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.flBack, 4);
        sViewsWithIds.put(R.id.imgArrowBack, 5);
        sViewsWithIds.put(R.id.flMenu, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.lblConfigNot, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.swipeToRefresh, 10);
    }

    public ActivityIncidenceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private ActivityIncidenceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slots 1, 2, 3, 5, 6 and 10; slots 4, 7, 8 and 9 are located but
        // not kept.
        super(bindingComponent, view, (FrameLayout) bindings[6], (AppCompatImageView) bindings[5], bindEmptyIncidence(bindings[2]), (RelativeLayout) bindings[3], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[10]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvRecyclerview.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with 2, so the first executeBindings sees bit 2 and attaches the
        // adapter.
        invalidateAll();
    }

    // Wraps the included empty-state layout, which must contain the empty image
    private static LayoutHolder bindEmptyIncidence(Object included) {
        // A missing include gives a null holder rather than an exception.
        if (included == null) {
            return null;
        }
        View emptyView = (View) included;
        // An include without imgEmpty throws, and the message carries that id's full resource
        // name.
        if ((AppCompatImageView) AppUtils.findChildViewById(emptyView, R.id.imgEmpty) == null) {
            String resourceName = emptyView.getResources().getResourceName(R.id.imgEmpty);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LayoutHolder((RelativeLayout) emptyView, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setVariable made during binding leaves
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IncidenceViewModel incidenceViewModel = this.viewModel;
        IncidenceAdapter incidenceAdapter = null;
        // Mask 3 catches either bit: flags 1 after setVariable give 1, flags 2 after invalidateAll
        // give 2, and both give 3.
        long changed = dirtyFlags & 3;
        // With no view model set, incidenceAdapter stays null and null reaches the check below.
        if (changed != 0 && incidenceViewModel != null) {
            incidenceAdapter = incidenceViewModel.incidenceAdapter;
        }
        if (changed != 0) {
            RecyclerView recyclerView = this.rvRecyclerview;
            AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
            AppUtils.checkNotNullParameter(incidenceAdapter, "incidenceAdapter");
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(incidenceAdapter);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Any other id returns false, telling the caller this binding does not own that variable.
        if (26 != variableId) {
            return false;
        }
        this.viewModel = (IncidenceViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        requestRebind();
        return true;
    }
}
