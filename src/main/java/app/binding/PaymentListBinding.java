/*
 * Connects a payment list screen to a PaymentViewModel. setVariable with id 81 stores the view
 * model and sets bit 0. When any bit is set, executeBindings reads the view model's adapter and
 * installs it on the recycler view with a new LinearLayoutManager. The constructor maps the views,
 * clears the recycler's tag and calls invalidateAll, so the adapter is attached on the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.PaymentAdapter;
import payment.PaymentViewModel;
import pe.cubicol.android.makarenko.R;

public final class PaymentListBinding extends SwipeListBinding {
  /**
   * Slots 2 to 9 come from this table; slot 1 is the tagged recycler view and slot 0 the root.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rlToolbar, 2);
    viewIds.put(R.id.flBack, 3);
    viewIds.put(R.id.imgArrowBack, 4);
    viewIds.put(R.id.flMenu, 5);
    viewIds.put(R.id.imgMenu, 6);
    viewIds.put(R.id.lblConfigNot, 7);
    viewIds.put(R.id.view, 8);
    viewIds.put(R.id.swipeToRefresh, 9);
  }

  // bit 0: viewModel changed, bit 1: full rebind pending
  public long dirtyFlags = -1L;

  public PaymentListBinding(DataBindingComponent bindingComponent, View root) {
    // The 10 is the highest slot, 9, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private PaymentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 5 are the back and menu containers, 2 the toolbar, 1 the recycler view and 9 the
    // SwipeRefreshLayout.
    super(bindingComponent, root, (FrameLayout) bindings[3], (FrameLayout) bindings[5], (RelativeLayout) bindings[2], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[9]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and it passes the 0x3 mask in executeBindings.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 81 is accepted; any other id returns false.
    if (81 == variableId) {
      this.viewModel = (PaymentViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(81);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base reserves no observable slots, so field events are never handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a view model set during this pass triggers
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PaymentViewModel ViewModel = viewModel;
    PaymentAdapter viewModelAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model the adapter stays null, and the recycler view is given no
            // adapter.
            if (ViewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = ViewModel.getAdapter();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        RecyclerView recyclerView = this.recyclerView;
        // A new layout manager is created each pass that runs, replacing the previous one along
        // with the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(viewModelAdapter);
    }
  }
}
