/*
 * Declares a refreshable list screen: a swipe-to-refresh container around a RecyclerView, top and
 * bottom frames, a root layout and an optional empty-state include. It also holds a nullable
 * MedicalViewModel for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import medical.MedicalViewModel;

public abstract class SwipeListBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameTop;
    @NonNull
    public final android.widget.FrameLayout frameBottom;
    /**
     * The only view field marked nullable, so code using it must check for null first.
     */
    @Nullable
    public final viewbinding.IncludeEmptyBinding emptyState;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public SwipeListBinding2(Object _bindingComponent, View _root, android.widget.FrameLayout frameTop, android.widget.FrameLayout frameBottom, viewbinding.IncludeEmptyBinding emptyState, RelativeLayout layoutRoot, RecyclerView rvList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
      // Zero observed fields, so no observer slots are reserved.
      super(_bindingComponent, _root, 0);
      this.frameTop = frameTop;
      this.frameBottom = frameBottom;
      this.emptyState = emptyState;
      this.layoutRoot = layoutRoot;
      this.rvList = rvList;
      this.swipeRefresh = swipeRefresh;
    }

    /**
     * Not assigned in this class; null until set elsewhere.
     */
    @Nullable
    public MedicalViewModel viewModel;
}
