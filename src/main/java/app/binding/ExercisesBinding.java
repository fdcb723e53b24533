/*
 * Binds an exercises screen to an ExerciseCourseViewModel. The constructor maps nineteen view
 * slots, validates the optional empty-state include through a static helper, and schedules a full
 * rebind. The view model exposes five LiveData values observed in registration slots 0 to 4, each
 * owning one dirty bit from 0x1 to 0x10; the view model itself owns 0x20 and invalidate-all owns
 * 0x40. For each value, executeBindings re-registers its observer, reads it and writes it to its
 * target view, so a single changed LiveData touches only the views that depend on it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coursedetail.ExerciseCourseViewModel;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewbinding.ViewBindings;

public final class ExercisesBinding extends CourseListBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Declared in this class rather than the superclass, and filled from slot 5 in the
     * constructor.
     */
    public final TextView emptyMessage;

    static {
        // Slots 9 to 18 are found by view ID; slots 0 to 8 come from the layout's binding tags.
        VIEWS_BY_ID.put(R.id.includeEmptyExercises, 9);
        VIEWS_BY_ID.put(R.id.toolbar_image, 10);
        VIEWS_BY_ID.put(R.id.imgBurger, 11);
        VIEWS_BY_ID.put(R.id.imgArrowBack, 12);
        VIEWS_BY_ID.put(R.id.title, 13);
        VIEWS_BY_ID.put(R.id.lblCourse, 14);
        VIEWS_BY_ID.put(R.id.rlTopContainer, 15);
        VIEWS_BY_ID.put(R.id.spUnit, 16);
        VIEWS_BY_ID.put(R.id.viewSeparator, 17);
        VIEWS_BY_ID.put(R.id.viewShadow, 18);
    }

    public ExercisesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots cover every index from 0 to 18 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEWS_BY_ID));
    }

    /**
     * This helper is static because it runs inside the super(...) argument list, where the
     * instance cannot yet be used. It returns null when the include is absent. Otherwise it throws
     * NullPointerException naming imgEmpty or lblNothing, whichever is found missing first.
     */
    private static viewbinding.IncludeEmptyBinding bindIncludeEmpty(Object[] bindings_) {
        // The included empty-state layout must contain both of its child views
        viewbinding.IncludeEmptyBinding includeEmpty;
        emptyLayout: {
            if (bindings_[9] != null) {
                View emptyRoot = (View) bindings_[9];
                int missingId = R.id.imgEmpty;
                AppCompatImageView imgEmpty = (AppCompatImageView) ViewBindings.findChildViewById(emptyRoot, R.id.imgEmpty);
                if (imgEmpty != null) {
                    missingId = R.id.lblNothing;
                    TextView lblNothing = (TextView) ViewBindings.findChildViewById(emptyRoot, R.id.lblNothing);
                    if (lblNothing != null) {
                        includeEmpty = new viewbinding.IncludeEmptyBinding((RelativeLayout) emptyRoot, null, imgEmpty, lblNothing);
                        break emptyLayout;
                    }
                }
                String resourceName = emptyRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            includeEmpty = null;
        }
        return includeEmpty;
    }

    private ExercisesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        // Slots passed up: 6 is the card, 12 and 11 are image views, 8 and 7 the two
        // RecyclerViews, 16 the spinner, 10 the toolbar image, and 1, 4 and 2 the three bound text
        // views.
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings_[6], (AppCompatImageView) bindings_[12], (AppCompatImageView) bindings_[11], bindIncludeEmpty(bindings_), (RecyclerView) bindings_[8], (RecyclerView) bindings_[7], (Spinner) bindings_[16], (AppCompatImageView) bindings_[10], (TextView) bindings_[1], (TextView) bindings_[4], (TextView) bindings_[2]);
        
        this.cardView.setTag(null);
        
        ((ConstraintLayout) bindings_[0]).setTag(null);
        
        ((ConstraintLayout) bindings_[3]).setTag(null);
        // Must be assigned before its tag is cleared below, because the final field has no other
        // source.
        this.emptyMessage = (TextView) bindings_[5];
        
        this.emptyMessage.setTag(null);
        this.recyclerCourses.setTag(null);
        this.recyclerTopics.setTag(null);
        
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs and replaces earlier bits. Every mask in
                // executeBindings includes 0x40, so nothing is skipped.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        
        // 21 is the view model variable ID. Its bit 0x20 is also in every mask, so a new view
        // model refreshes all views.
        if (21 == variableId) {
            this.viewModel = (ExerciseCourseViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field ID matches the slot passed to updateLiveDataRegistration: 0 idAssign, 1
        // courseId, 2 typeData, 3 colorData, 4 visible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdAssign((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseId((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelColorData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdAssign(LiveData<String> ViewModelIdAssign, int fieldId) {
        // Field ID 0 means the LiveData value changed. The handler marks bit 0x1 and returns true
        // so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseId(LiveData<String> ViewModelCourseId, int fieldId) {
        // Same pattern for courseId, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeData(LiveData<String> ViewModelTypeData, int fieldId) {
        // Same pattern for typeData, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorData(LiveData<String> ViewModelColorData, int fieldId) {
        // Same pattern for colorData, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        // Same pattern for visible, marking bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Snapshot and clear under the lock, so changes raised while binding runs set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String viewModelIdAssignGet = null;
        LiveData<String> viewModelIdAssign = null;
        java.lang.String viewModelCourseIdGet = null;
        LiveData<String> viewModelCourseId = null;
        java.lang.String viewModelTypeDataGet = null;
        LiveData<String> viewModelTypeData = null;
        app.adapters.ExerciseAdapter viewModelExerciseAdapter = null;
        int boolean1ViewVisibilityGone0 = 0;
        java.lang.String viewModelColorDataGet = null;
        LiveData<String> viewModelColorData = null;
        app.adapters.CategoryAdapter viewModelSessionAdapter = null;
        LiveData<Boolean> viewModelVisible = null;
        app.coursedetail.ExerciseCourseViewModel viewModel = this.viewModel;
        boolean viewModelVisibleGet = false;

        // 0x60 is the view model bit plus invalidate-all. The adapters are plain fields, not
        // LiveData, so only these two bits affect them.
        if ((dirtyFlagsLocal & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sessionAdapter
                    viewModelSessionAdapter = viewModel.sessionAdapter;
                    // read viewModel.exerciseAdapter
                    viewModelExerciseAdapter = viewModel.exerciseAdapter;
                }
        }
        // Worked case: if only colorData changes, dirtyFlagsLocal is 0x8. Because 0x8 & 0x61 is 0,
        // this block is skipped, and only the 0x68 blocks run, re-registering slot 3 and rewriting
        // subtitleText.
        if ((dirtyFlagsLocal & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idAssign
                    viewModelIdAssign = viewModel.idAssign;
                }
                // Re-registering moves the observer to the current LiveData; a null view model
                // passes null and drops the old observer.
                updateLiveDataRegistration(0, viewModelIdAssign);

                if (viewModelIdAssign != null) {
                    viewModelIdAssignGet = viewModelIdAssign.getValue();
                }
        }
        if ((dirtyFlagsLocal & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseId
                    viewModelCourseId = viewModel.courseId;
                }
                updateLiveDataRegistration(1, viewModelCourseId);

                if (viewModelCourseId != null) {
                    viewModelCourseIdGet = viewModelCourseId.getValue();
                }
        }
        if ((dirtyFlagsLocal & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeData
                    viewModelTypeData = viewModel.typeData;
                }
                updateLiveDataRegistration(2, viewModelTypeData);

                if (viewModelTypeData != null) {
                    viewModelTypeDataGet = viewModelTypeData.getValue();
                }
        }
        if ((dirtyFlagsLocal & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorData
                    viewModelColorData = viewModel.colorData;
                }
                updateLiveDataRegistration(3, viewModelColorData);

                if (viewModelColorData != null) {
                    viewModelColorDataGet = viewModelColorData.getValue();
                }
        }
        if ((dirtyFlagsLocal & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                updateLiveDataRegistration(4, viewModelVisible);

                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so the card is hidden in each of those cases.
                viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
            if((dirtyFlagsLocal & 0x70L) != 0) {
                if(viewModelVisibleGet) {
                        dirtyFlagsLocal |= 0x100L;
                }
                else {
                        dirtyFlagsLocal |= 0x80L;
                }
            }
                // read ViewDataBinding.safeUnbox(viewModel.visible)
                boolean1ViewVisibilityGone0 = viewModelVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlagsLocal & 0x70L) != 0) {

            this.cardView.setVisibility(boolean1ViewVisibilityGone0);
        }
        if ((dirtyFlagsLocal & 0x64L) != 0) {

            // emptyMessage shows typeData; a null view model or value leaves the text null.
            TextViewBindingAdapter.setText(this.emptyMessage, viewModelTypeDataGet);
        }
        if ((dirtyFlagsLocal & 0x60L) != 0) {

            RecyclerView recyclerCourses = this.recyclerCourses;
            // recyclerCourses gets a new vertical LinearLayoutManager and the exercise adapter on
            // each adapter pass.
            recyclerCourses.setLayoutManager(new LinearLayoutManager(recyclerCourses.getContext()));
            recyclerCourses.setAdapter(viewModelExerciseAdapter);
            RecyclerView recyclerTopics = this.recyclerTopics;
            // recyclerTopics lays out horizontally, not reversed, and shows the session adapter.
            recyclerTopics.setLayoutManager(new LinearLayoutManager(recyclerTopics.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerTopics.setAdapter(viewModelSessionAdapter);
        }
        if ((dirtyFlagsLocal & 0x62L) != 0) {

            // titleText shows courseId, but only when the courseId bit, the view model bit or
            // invalidate-all is set.
            TextViewBindingAdapter.setText(this.titleText, viewModelCourseIdGet);
        }
        if ((dirtyFlagsLocal & 0x68L) != 0) {

            // subtitleText shows colorData under the 0x68 mask.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelColorDataGet);
        }
        if ((dirtyFlagsLocal & 0x61L) != 0) {

            // emptyText shows idAssign under the 0x61 mask.
            TextViewBindingAdapter.setText(this.emptyText, viewModelIdAssignGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.idAssign
        flag 1 (0x2L): viewModel.courseId
        flag 2 (0x4L): viewModel.typeData
        flag 3 (0x8L): viewModel.colorData
        flag 4 (0x10L): viewModel.visible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.visible is false
        flag 8 (0x100L): viewModel.visible is true
    flag mapping end*/
}
