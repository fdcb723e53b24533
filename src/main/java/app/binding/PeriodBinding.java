/*
 * Binds a ClassRoomViewModel to a period screen: its courses adapter fills one RecyclerView, its
 * periods adapter fills another, and two LiveData strings fill the title and empty-state texts.
 * Dirty bits track each source separately (0x1 periodName, 0x2 unitName, 0x4 the view model, 0x10
 * a full invalidate). executeBindings rebinds only the views whose mask overlaps the bits it
 * takes. LiveData changes reach onFieldChange with local id 0 or 1, and these ids must match the
 * ones given to updateLiveDataRegistration.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CourseAdapter;
import app.adapters.PeriodAdapter;
import app.ui.list.RecyclerBindings;
import app.util.AppUtils;
import classroom.ClassRoomViewModel;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.cubicol.android.makarenko.R;

public final class PeriodBinding extends PeriodBaseBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.includeEmptyPublish, 5);
    sViewIds.put(R.id.relativeLayout2, 6);
    sViewIds.put(R.id.cardView, 7);
    sViewIds.put(R.id.nestedScroll, 8);
    sViewIds.put(R.id.linearLayout3, 9);
    sViewIds.put(R.id.imgFakeClick, 10);
  }

  public long mDirtyFlags = -1L;

  public PeriodBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
  }

  private PeriodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is wrapped with EmptyStateBinding.bind only when present, so includeEmpty can be
    // null. Slot 4 becomes recyclerView and slot 1 becomes classroomRecycler.
    super(bindingComponent, root
        , bindings[5] != null ? EmptyStateBinding.bind((View) bindings[5]) : null
        , (RelativeLayout) bindings[6]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.classroomRecycler.setTag(null);
    this.titleText.setTag(null);
    this.emptyText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask used in executeBindings (0x17, 0x15, 0x14, 0x16), so one
        // invalidate rebinds all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      this.mViewModel = (ClassRoomViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(5);
      requestRebind();
    }
    else if (82 == variableId) {
      // the value is type-checked but not bound to any view
      PeriodView period = (PeriodView) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is periodName and id 1 is unitName, as set by the updateLiveDataRegistration
    // calls; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPeriodName((LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelUnitName((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPeriodName(LiveData ViewModelPeriodName,
      int fieldId) {
    // Only fieldId 0 marks bit 0x1; other field ids return false and leave the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnitName(LiveData ViewModelUnitName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelPeriodName = null;
    java.lang.String viewModelPeriodNameGetValue = null;
    LiveData viewModelUnitName = null;
    java.lang.String viewModelUnitNameGetValue = null;
    PeriodAdapter viewModelPeriodsAdapter = null;
    CourseAdapter viewModelCoursesAdapter = null;
    ClassRoomViewModel viewModel = mViewModel;

    // 0x17 is the union of every bit this pass reads, so when none of them is set the whole read
    // step is skipped.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.periodName
                    viewModelPeriodName = viewModel.periodName;
                }
                // Re-registers local id 0 on the current LiveData, so after the view model is
                // swapped the old LiveData no longer dirties this binding; passing null drops the
                // registration.
                updateLiveDataRegistration(0, viewModelPeriodName);

                if (viewModelPeriodName != null) {
                    // read viewModel.periodName's value
                    viewModelPeriodNameGetValue = (java.lang.String) viewModelPeriodName.getValue();
                }
        }
        // Example: when periodName emits, only 0x1 is set. 0x1 & 0x15 is nonzero, so the period
        // name is re-read, while 0x1 & 0x14 and 0x1 & 0x16 are 0, so the adapters and the unit
        // name are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.periodsAdapter
                    viewModelPeriodsAdapter = viewModel.periodsAdapter;
                    // read viewModel.coursesAdapter
                    viewModelCoursesAdapter = viewModel.coursesAdapter;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unitName
                    viewModelUnitName = viewModel.unitName;
                }
                updateLiveDataRegistration(1, viewModelUnitName);

                if (viewModelUnitName != null) {
                    // read viewModel.unitName's value
                    viewModelUnitNameGetValue = (java.lang.String) viewModelUnitName.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // A null view model leaves viewModelCoursesAdapter null before this check runs.
        AppUtils.checkNotNullParameter(this.recyclerView, "recyclerView");
        AppUtils.checkNotNullParameter(viewModelCoursesAdapter, "classroomAdapter");
        // A new LinearLayoutManager is created on every view-model change, before the adapter is
        // attached.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        this.recyclerView.setAdapter(viewModelCoursesAdapter);
        // The periods adapter goes to classroomRecycler through RecyclerBindings, unlike the
        // courses adapter, which is set directly above.
        RecyclerBindings.setAdapter(this.classroomRecycler, viewModelPeriodsAdapter);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // unitName feeds titleText and periodName feeds emptyText, each only when its own mask is
        // hit.
        this.titleText.setText(viewModelUnitNameGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        this.emptyText.setText(viewModelPeriodNameGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.periodName
      flag 1 (0x2L): viewModel.unitName
      flag 2 (0x4L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
