/*
 * Binds a calendar screen's layout to a CalendarViewModel, where the RecyclerView is the only view
 * that depends on the model and receives the model's activity adapter. setVariable and
 * invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes the adapter, or null when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;

import app.adapters.MyActivityAdapter;
import app.presenter.CalendarViewModel;
import pe.cubicol.android.makarenko.R;
import app.ui.list.RecyclerBindings;

public final class CalendarBinding4 extends CalendarBinding3 {

  /**
   * Maps layout view ids to their slot in the array that mapBindings fills. The size 8 passed in
   * covers slots 0 to 7; slots 0 and 1 (root and RecyclerView) are not listed here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlToolbar, 2);
    sViewsWithIds.put(R.id.tvDateSelect,3);
    sViewsWithIds.put(R.id.calendarView,4);
    sViewsWithIds.put(R.id.view2,5);
    sViewsWithIds.put(R.id.textView30,6);
    sViewsWithIds.put(R.id.textView31,7);
  }

  /**
   * Bit 0x1 means the model changed and bit 0x2 means everything must be refreshed. The initial
   * -1L is replaced by invalidateAll at the end of the constructor.
   */
  public long mDirtyFlags = -1L;

  public CalendarBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private CalendarBinding4(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, (CalendarView) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    // Clears the tag this view carried for mapping, and the root then stores this binding under
    // R.id.dataBinding so the binding can be looked up from the view.
    this.recyclerView.setTag((Object) null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: any pending bits are replaced by the full-refresh bit,
      // which the mask in executeBindings always matches.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      this.calendarState = (CalendarViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CalendarViewModel viewmodel = calendarState;
    MyActivityAdapter calendarViewModelActivityAdapter = null;

    // Mask 0x3 passes when either the model bit or the full-refresh bit is set. With a null model
    // the adapter local stays null, and RecyclerBindings.setAdapter receives null.
    if ((dirtyFlags & 0x3L) != 0) {
    if (viewmodel != null) {
      // read calendarViewModel.activityAdapter
      calendarViewModelActivityAdapter = viewmodel.getActivityAdapter();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
    RecyclerBindings.setAdapter(this.recyclerView, calendarViewModelActivityAdapter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): calendarViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
