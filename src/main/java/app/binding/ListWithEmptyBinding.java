/*
 * Abstract binding for a list screen with back and menu containers, an optional empty-state
 * include, a toolbar and a recycler view, plus a FileExplorerViewModel variable. The view fields
 * are set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fileexplorer.FileExplorerViewModel;

public abstract class ListWithEmptyBinding extends ViewDataBinding {

  public final FrameLayout backContainer;

  public final FrameLayout menuContainer;

  /**
   * Can be null when the layout has no empty-state include, as ClassroomListBinding shows.
   */
  public final viewbinding.IncludeEmptyBinding emptyState;

  public final RelativeLayout toolbar;

  public final RecyclerView recyclerView;

  /**
   * Mutable; ClassroomListBinding sets it in setVariable and reads it in executeBindings.
   */
  public FileExplorerViewModel viewModel;

  public ListWithEmptyBinding(Object _bindingComponent, View _root,
                              FrameLayout backContainer, FrameLayout menuContainer,
                              viewbinding.IncludeEmptyBinding emptyState, RelativeLayout toolbar,
                              RecyclerView recyclerView) {
    // Reserves one observable slot, which ClassroomListBinding uses for the currentPath LiveData.
    super(_bindingComponent, _root, 1);
    this.backContainer = backContainer;
    this.menuContainer = menuContainer;
    this.emptyState = emptyState;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
