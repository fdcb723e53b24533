/*
 * Abstract binding for a pull-to-refresh list screen, holding back and menu containers, a toolbar,
 * a recycler view and a SwipeRefreshLayout, plus a PaymentViewModel variable. The constructor sets
 * each view field once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import payment.PaymentViewModel;

public abstract class SwipeListBinding extends ViewDataBinding {

  public final FrameLayout backContainer;

  public final FrameLayout menuContainer;

  public final RelativeLayout toolbar;

  public final RecyclerView recyclerView;

  /**
   * Held for outside code; PaymentListBinding's executeBindings never touches it.
   */
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Mutable; PaymentListBinding sets it in setVariable and reads its adapter when binding.
   */
  public PaymentViewModel viewModel;

  public SwipeListBinding(Object _bindingComponent, View _root, FrameLayout backContainer,
                          FrameLayout menuContainer, RelativeLayout toolbar, RecyclerView recyclerView,
                          SwipeRefreshLayout swipeRefresh) {
    // The 0 reserves no observable field slots, which is why PaymentListBinding's onFieldChange
    // always returns false.
    super(_bindingComponent, _root, 0);
    this.backContainer = backContainer;
    this.menuContainer = menuContainer;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
