/*
 * Binds a course-note item layout that has no data variables. The constructor maps 15 slots,
 * passes the competency list and four text views to the base, and calls invalidateAll.
 * executeBindings only clears dirtyFlags, so any text shown comes from outside this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.cubicol.android.makarenko.R;

public final class CourseNoteItemBinding extends ItemListBindingBase {
  /**
   * Slots 1 to 14 come from this table; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.viewOut, 1);
    viewIds.put(R.id.circleImageView2, 2);
    viewIds.put(R.id.view2, 3);
    viewIds.put(R.id.textView13, 4);
    viewIds.put(R.id.separatorTop, 5);
    viewIds.put(R.id.lblCourse, 6);
    viewIds.put(R.id.lblFinalNote, 7);
    viewIds.put(R.id.lblPeriod, 8);
    viewIds.put(R.id.txtCourse, 9);
    viewIds.put(R.id.txtFinalNote, 10);
    viewIds.put(R.id.txtPeriod, 11);
    viewIds.put(R.id.separator, 12);
    viewIds.put(R.id.lblCom, 13);
    viewIds.put(R.id.rvCompetency, 14);
  }

  // bit 0: full rebind pending
  public long dirtyFlags = -1L;

  public CourseNoteItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 15 is the highest slot, 14, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
  }

  private CourseNoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 14 is the competency RecyclerView, and slots 4, 9, 10 and 11 are the four text views
    // given to the base.
    super(bindingComponent, root, (RecyclerView) bindings[14], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it makes hasPendingBindings true until the next pass.
        dirtyFlags = 0x1L;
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
    // Reports every variable id as set while storing nothing, so calls with any id return true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change event is ever handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all this pass does, and afterwards hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
