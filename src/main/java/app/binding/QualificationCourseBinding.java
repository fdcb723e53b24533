/*
 * Binds one course row to a QualificationInternalCourseView: the course abbreviation and the five
 * strings from getN1 to getN4 and getNf each fill a TextView. Setting the variable ORs bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock. When the course bit
 * or the full-refresh bit is set, it reads all six strings and writes them together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QualificationCourseBinding extends QualificationBindingBase {

  /**
   * Four id-only views take slots 7 to 10. With size 11 the array runs from 0 to 10, where slot 0
   * is the root and slots 1 to 6 are the bound text views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 7);
    sViewsWithIds.put(R.id.firstGuide1, 8);
    sViewsWithIds.put(R.id.rlNoteP, 9);
    sViewsWithIds.put(R.id.separator2, 10);
  }

  public long mDirtyFlags = -1L;

  public QualificationCourseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private QualificationCourseBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    // Of the id-only slots, only 9 (rlNoteP) reaches the superclass; slots 7, 8 and 10 are mapped
    // but not kept.
    super(bindingComponent, root, (RelativeLayout) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    this.abbrView.setTag((Object) null);
    this.n1View.setTag((Object) null);
    this.n2View.setTag((Object) null);
    this.n3View.setTag((Object) null);
    this.n4View.setTag((Object) null);
    this.nfView.setTag((Object) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; it matches mask 0x3 in executeBindings just as the variable
      // bit 0x1 does.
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
    // Only variable id 10 is accepted. A value of another type throws ClassCastException at the
    // cast, before any bit is set.
    if (10 == variableId) {
      this.qualificationCourse = (QualificationInternalCourseView) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding registers no observable fields, so no field change ever needs handling.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QualificationInternalCourseView qualificationCourse = this.qualificationCourse;
    String qualificationCourseNf = null;
    String qualificationCourseN1 = null;
    String qualificationCourseCourseAbr = null;
    String qualificationCourseN3 = null;
    String qualificationCourseN2 = null;
    String qualificationCourseN4 = null;

    // With a null course every string stays null, and all six views still receive null text.
    if ((dirtyFlags & 0x3L) != 0) {
    if (qualificationCourse != null) {
      // read qualificationCourse.nf
      qualificationCourseNf = qualificationCourse.getNf();
      // read qualificationCourse.courseAbr
      qualificationCourseCourseAbr = qualificationCourse.getCourseAbr();
      // read qualificationCourse.n1
      qualificationCourseN1 = qualificationCourse.getN1();
      // read qualificationCourse.n3
      qualificationCourseN3 = qualificationCourse.getN3();
      // read qualificationCourse.n2
      qualificationCourseN2 = qualificationCourse.getN2();
      // read qualificationCourse.n4
      qualificationCourseN4 = qualificationCourse.getN4();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
    TextViewBindingAdapter.setText(this.abbrView, qualificationCourseCourseAbr);
    TextViewBindingAdapter.setText(this.n1View, qualificationCourseN1);
    TextViewBindingAdapter.setText(this.n2View, qualificationCourseN2);
    TextViewBindingAdapter.setText(this.n3View, qualificationCourseN3);
    TextViewBindingAdapter.setText(this.n4View, qualificationCourseN4);
    TextViewBindingAdapter.setText(this.nfView, qualificationCourseNf);
    }
  }
  /* flag mapping
      flag 0 (0x1L): qualificationCourse
      flag 1 (0x2L): null
    flag mapping end*/
}
