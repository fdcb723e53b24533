/*
 * Abstract binding for a period screen, holding an included empty-state binding, two
 * RecyclerViews, two text views and a ClassRoomViewModel slot for subclasses to fill.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import classroom.ClassRoomViewModel;

public abstract class PeriodBaseBinding extends ViewDataBinding {

  /**
   * May be null, because PeriodBinding passes null when the included empty-state view is absent
   * from the layout.
   */
  public final EmptyStateBinding includeEmpty;
  public final RelativeLayout relativeLayout;
  public final RecyclerView recyclerView;
  public final RecyclerView classroomRecycler;
  public final TextView titleText;
  public final TextView emptyText;

  public ClassRoomViewModel mViewModel;

  public PeriodBaseBinding(Object _bindingComponent, View _root,
      EmptyStateBinding includeEmpty, RelativeLayout relativeLayout, RecyclerView recyclerView,
      RecyclerView classroomRecycler, TextView titleText, TextView emptyText) {
    // The two local field ids match the two LiveData values that PeriodBinding observes:
    // periodName at 0 and unitName at 1.
    super(_bindingComponent, _root, 2);
    this.includeEmpty = includeEmpty;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.classroomRecycler = classroomRecycler;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }
}
