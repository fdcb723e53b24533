/*
 * Binds a detail screen to seven string variables and a RalraRenViewModel, filling text views, two
 * image views and a RecyclerView whose adapter is the model's booksAdapter. Each variable owns one
 * bit in mDirtyFlags (0x1 to 0x80), and 0x100 means full refresh. The setters and setVariable set
 * a bit, notify the property id and request a rebind. executeBindings snapshots and clears the
 * bits under the lock. It then runs only the branches whose mask shares a bit with the snapshot,
 * so one changed string touches only its own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import app.adapters.LibraryHeader;
import app.library.RalraRenViewModel;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.list.RecyclerBindings;
import app.util.AppUtils;

public final class LibraryDetailBinding extends CourseDetailBinding2 {

  /**
   * Maps the 20 id-only views to slots 10 to 29. The size 30 handed to mapBindings covers slots 0
   * to 29, and slots 1 to 9 hold the views that receive bound values.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar,10);
    sViewsWithIds.put(R.id.flBack,11);
    sViewsWithIds.put(R.id.imgArrowBack,12);
    sViewsWithIds.put(R.id.flMenu,13);
    sViewsWithIds.put(R.id.imgMenu,14);
    sViewsWithIds.put(R.id.rlBottomContainer,15);
    sViewsWithIds.put(R.id.lblRalraRen,16);
    sViewsWithIds.put(R.id.materialCardView,17);
    sViewsWithIds.put(R.id.textView9,18);
    sViewsWithIds.put(R.id.textView11,19);
    sViewsWithIds.put(R.id.rlDownloadSection,20);
    sViewsWithIds.put(R.id.rlDownload,21);
    sViewsWithIds.put(R.id.rlButton,22);
    sViewsWithIds.put(R.id.imgPdf,23);
    sViewsWithIds.put(R.id.rlDownloading,24);
    sViewsWithIds.put(R.id.rlFinishDownloading,25);
    sViewsWithIds.put(R.id.appCompatImageView9,26);
    sViewsWithIds.put(R.id.tvDownloadAgain,27);
    sViewsWithIds.put(R.id.separator,28);
    sViewsWithIds.put(R.id.lblSimilarBooks,29);
  }

  /**
   * Declared here, not in the superclass; it is filled from slot 2 and reloaded in the same branch
   * as the share image.
   */
  public final AppCompatImageView imageCover;

  public long mDirtyFlags = -1L;

  public LibraryDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  private LibraryDetailBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    // The superclass takes its views by position, so each slot and cast must line up with its
    // parameter. A wrong slot either throws ClassCastException at construction or wires the wrong
    // view.
    super(bindingComponent, root, (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[14], (MaterialCardView) bindings[17], (RelativeLayout) bindings[22], (LinearLayout) bindings[21], (LinearLayout) bindings[24], (LinearLayout) bindings[25], (AppCompatImageView) bindings[10], (RecyclerView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[27], (TextView) bindings[3], (TextView) bindings[6]);
    this.rvCourseDetail.setTag((Object) null);
    this.imageShare.setTag((Object) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.imageCover = (AppCompatImageView) bindings[2];
    this.imageCover.setTag((Object) null);
    this.textCourseSchedule.setTag((Object) null);
    this.textCourseTeacher.setTag((Object) null);
    this.textCourseName.setTag((Object) null);
    this.textCourseCredits.setTag((Object) null);
    this.textCourseRoom.setTag((Object) null);
    this.textCourseType.setTag((Object) null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 256 is 0x100, the only bit no variable owns. Every mask in executeBindings includes it, so
      // invalidation rebinds all views.
      mDirtyFlags = 256L;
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
    // Dispatches by variable id. The string ids go through their setters so that bit and
    // notification stay paired, while id 68 assigns the view model inline with bit 0x10. Unknown
    // ids return false.
    if (103 == variableId) {
      setCourseSchedule((String) variable);
    }
    else if (116 == variableId) {
      setCourseType((String) variable);
    }
    else if (113 == variableId) {
      setCourseCredits((String) variable);
    }
    else if (13 == variableId) {
      setCourseTeacher((String) variable);
    }
    else if (68 == variableId) {
      this.viewModel = (RalraRenViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(68);
      requestRebind();
    }
    else if (90 == variableId) {
      setCourseRoom((String) variable);
    }
    else if (105 == variableId) {
      setCourseCode((String) variable);
    }
    else if (3 == variableId) {
      setCourseName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseSchedule(String CourseSchedule) {
    this.courseSchedule = CourseSchedule;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    requestRebind();
  }

  @Override
  public void setCourseCredits(String CourseCredits) {
    this.courseCredits = CourseCredits;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(113);
    requestRebind();
  }

  @Override
  public void setCourseName(String CourseName) {
    this.courseName = CourseName;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public void setCourseRoom(String CourseRoom) {
    this.courseRoom = CourseRoom;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }

  @Override
  public void setCourseType(String CourseType) {
    this.courseType = CourseType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(116);
    requestRebind();
  }

  @Override
  public void setCourseTeacher(String CourseTeacher) {
    this.courseTeacher = CourseTeacher;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public void setCourseCode(String CourseCode) {
    this.courseCode = CourseCode;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(105);
    requestRebind();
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
    // The fields are copied to locals after the bits were taken. A setter that runs meanwhile sets
    // a fresh bit and gets a later pass of its own instead of being lost.
    String courseSchedule = this.courseSchedule;
    String courseCredits = this.courseCredits;
    String courseName = this.courseName;
    String courseRoom = this.courseRoom;
    RalraRenViewModel ralraRenViewModel = this.viewModel;
    LibraryHeader ralraRenViewModelBooksAdapter = null;
    String courseType = this.courseType;
    String courseTeacher = this.courseTeacher;
    String courseCode = this.courseCode;

    // Reads booksAdapter as a plain field when the model bit 0x10 or the full-refresh bit is set.
    // A null model leaves the adapter null for the list.
    if ((dirtyFlags & 0x110L) != 0) {
    if (ralraRenViewModel != null) {
      // read ralraRenViewModel.booksAdapter
      ralraRenViewModelBooksAdapter = ralraRenViewModel.booksAdapter;
    }
    }
    // Both image views are reloaded only when bit 0x4, the courseCredits bit, or the full-refresh
    // bit is set.
    if ((dirtyFlags & 0x104L) != 0) {
      AppCompatImageView imageView = this.imageShare;
      // without an url the logo is shown instead
      if ((courseCredits != null ? Glide.with(imageView.getContext()).load(courseCredits).override(15, 15).into(imageView) : null) == null) {
        imageView.setImageResource(R.drawable.ic_logo_icon);
      }
      AppUtils.loadImageOrLogo(this.imageCover,courseCredits);
    }
    if ((dirtyFlags & 0x110L) != 0) {
    RecyclerBindings.setAdapter(this.rvCourseDetail, ralraRenViewModelBooksAdapter);
    }
    if ((dirtyFlags & 0x120L) != 0) {
    TextViewBindingAdapter.setText(this.textCourseType, courseRoom);
    }
    if ((dirtyFlags & 0x108L) != 0) {
    TextViewBindingAdapter.setText(this.textCourseRoom, courseTeacher);
    }
    // Example: after setCourseName("A") the snapshot is 0x80, and of all branches only this one
    // (mask 0x180) shares a bit with it, so no other view is touched.
    if ((dirtyFlags & 0x180L) != 0) {
    TextViewBindingAdapter.setText(this.textCourseName, courseName);
    }
    if ((dirtyFlags & 0x102L) != 0) {
    TextViewBindingAdapter.setText(this.textCourseCredits, courseType);
    }
    if ((dirtyFlags & 0x140L) != 0) {
    TextViewBindingAdapter.setText(this.textCourseTeacher, courseCode);
    }
    if ((dirtyFlags & 0x101L) != 0) {
    TextViewBindingAdapter.setText(this.textCourseSchedule, courseSchedule);
    }
  }
  /* flag mapping
      flag 0 (0x1L): courseSchedule
      flag 1 (0x2L): courseType
      flag 2 (0x4L): courseCredits
      flag 3 (0x8L): courseTeacher
      flag 4 (0x10L): ralraRenViewModel
      flag 5 (0x20L): courseRoom
      flag 6 (0x40L): courseCode
      flag 7 (0x80L): courseName
    flag mapping end*/
}
