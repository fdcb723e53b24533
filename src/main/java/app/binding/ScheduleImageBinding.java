/*
 * Shows a schedule image in a zoomable TouchImageView, loading it from the URL held in the
 * ScheduleViewModel's LiveData. Setting the view model marks bit 0x2, a new LiveData value marks
 * bit 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of these leads to
 * executeBindings, which re-registers the LiveData as local field 0, reads its current value and
 * passes it to AppUtils.loadImage.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class ScheduleImageBinding extends ScheduleBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlToolbar, 2);
    sViewsWithIds.put(R.id.flBack,3);
    sViewsWithIds.put(R.id.imgArrowBack,4);
    sViewsWithIds.put(R.id.flMenu,5);
    sViewsWithIds.put(R.id.imgMenu,6);
    sViewsWithIds.put(R.id.lblConfigNot,7);
    sViewsWithIds.put(R.id.layoutPdfRoot,8);
    sViewsWithIds.put(R.id.layoutImg,9);
  }

  /**
   * Bit 0x1 means the LiveData value changed, 0x2 means the view model was replaced, and 0x4 means
   * full refresh.
   */
  public long mDirtyFlags = -1L;

  public ScheduleImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ScheduleImageBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[3], (FrameLayout) bindings[5], (TouchImageView) bindings[1], (LinearLayoutCompat) bindings[9], (LinearLayout) bindings[8], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[2]);
    this.scheduleImage.setTag((Object) null);
    this.layoutContent.setTag((Object) null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (91 == variableId) {
      this.scheduleViewModel = (ScheduleViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(91);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the urlImage LiveData registered in executeBindings. No other local field
    // exists, so every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeScheduleViewModelUrlImage((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScheduleViewModelUrlImage(LiveData<String> ScheduleViewModelUrlImage, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> scheduleViewModelUrlImage = null;
    ScheduleViewModel scheduleViewModel = this.scheduleViewModel;
    String scheduleViewModelUrlImageGet = null;

    // Mask 0x7 means any of the three bits makes the URL be reread and the image reloaded, even
    // when only the LiveData value changed.
    if ((dirtyFlags & 0x7L) != 0) {
    if (scheduleViewModel != null) {
      // read scheduleViewModel.urlImage
      scheduleViewModelUrlImage = scheduleViewModel.getUrlImage();
    }
    // Runs before the value is read so that observation follows the current LiveData: a new
    // model's LiveData takes over slot 0, and null is passed when there is no model. LiveData
    // changes only reach this binding once a lifecycle owner has been set on it.
    updateLiveDataRegistration(0, scheduleViewModelUrlImage);

    // getValue can be null before the LiveData holds a value, and loadImage then receives null.
    if (scheduleViewModelUrlImage != null) {
      // read scheduleViewModel.urlImage.getValue()
      scheduleViewModelUrlImageGet = scheduleViewModelUrlImage.getValue();
    }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      AppUtils.loadImage(this.scheduleImage,scheduleViewModelUrlImageGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): scheduleViewModel.urlImage
      flag 1 (0x2L): scheduleViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
