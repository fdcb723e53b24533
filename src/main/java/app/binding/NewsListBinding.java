/*
 * Binds a news screen whose only variable is a NewsNoveltiesViewModel; its newsAdapter is attached
 * to the RecyclerView along with a fresh vertical LinearLayoutManager. The constructor wraps the
 * included empty-state layout through bindEmptyNews, which checks for two required child views and
 * throws if one is missing. setVariable marks bit 1, invalidateAll marks bit 2, and
 * executeBindings acts when either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NotificationAdapter;
import app.util.AppUtils;
import app.viewmodel.NewsNoveltiesViewModel;

import pe.cubicol.android.makarenko.R;

public final class NewsListBinding extends ContainerBinding {

    /**
     * Slots 2 to 8 come from these IDs; slot 0 is the root and slot 1 the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyNews, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.flBack, 4);
        sViewsWithIds.put(R.id.imgArrowBack, 5);
        sViewsWithIds.put(R.id.flMenu, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.lblConfigNot, 8);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;

    public NewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the included empty-state layout, so it goes through bindEmptyNews instead of a
        // plain cast.
        super(bindingComponent, root, bindEmptyNews(bindings[2]), (FrameLayout) bindings[4],
                (FrameLayout) bindings[6], (RelativeLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // binds the included empty-state layout, failing when one of its required views is missing
    private static LayoutSlot bindEmptyNews(Object included) {
        // An empty slot 2 yields a null result rather than an exception.
        if (included == null) {
            return null;
        }
        View emptyView = (View) included;
        // The checks run in order, and missingId names the first absent child: if imgEmpty exists
        // but lblNothing does not, missingId has moved on to lblNothing and the exception names
        // that resource. Only when both exist is the view wrapped.
        int missingId = R.id.imgEmpty;
        if (AppUtils.findChildViewById(emptyView, R.id.imgEmpty) != null) {
            missingId = R.id.lblNothing;
            if (AppUtils.findChildViewById(emptyView, R.id.lblNothing) != null) {
                return new LayoutSlot((RelativeLayout) emptyView, 1);
            }
        }
        String resourceName = emptyView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (80 == variableId) {
            // Stored without a setter; bit 1 alone makes the next pass re-read newsAdapter.
            this.containerViewModel = (NewsNoveltiesViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsNoveltiesViewModel containerViewModel = this.containerViewModel;
        NotificationAdapter newsAdapter = null;
        // 3 covers bit 1 and bit 2; with a null view model the adapter stays null, and the list is
        // given a null adapter.
        long dirtyFlags4 = dirtyFlags & 3L;
        if (dirtyFlags4 != 0) {

            if (containerViewModel != null) {
                // read containerViewModel.newsAdapter
                newsAdapter = containerViewModel.newsAdapter;
            }
        }
        if (dirtyFlags4 != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // A new layout manager is set on each such pass, before the adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(newsAdapter);
        }
    }
}
