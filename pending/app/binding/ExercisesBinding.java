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
import pe.cubicol.android.makarenko.R.ViewIds;
import textbinding.TextBindingAdapter;
import util.Views;

public final class ExercisesBinding extends CourseListBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView emptyMessage;

    static {
        VIEWS_BY_ID.put(ViewIds.includeEmptyExercises, 9);
        VIEWS_BY_ID.put(ViewIds.toolbar_image, 10);
        VIEWS_BY_ID.put(ViewIds.imgBurger, 11);
        VIEWS_BY_ID.put(ViewIds.imgArrowBack, 12);
        VIEWS_BY_ID.put(ViewIds.title, 13);
        VIEWS_BY_ID.put(ViewIds.lblCourse, 14);
        VIEWS_BY_ID.put(ViewIds.rlTopContainer, 15);
        VIEWS_BY_ID.put(ViewIds.spUnit, 16);
        VIEWS_BY_ID.put(ViewIds.viewSeparator, 17);
        VIEWS_BY_ID.put(ViewIds.viewShadow, 18);
    }

    public ExercisesBinding(androidx.databinding.e_2 bindingComponent, View root) {
        Object[] bindings_ = l(bindingComponent, root, 19, null, VIEWS_BY_ID);
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings_[6];
        
        AppCompatImageView imgArrowBack = (AppCompatImageView) bindings_[12];
        
        AppCompatImageView imgBurger = (AppCompatImageView) bindings_[11];
        
        // The included empty-state layout must contain both of its child views
        androidx.navigation.j_2 includeEmpty;
        emptyLayout: {
            if (bindings_[9] != null) {
                View emptyRoot = (View) bindings_[9];
                int missingId = ViewIds.imgEmpty;
                AppCompatImageView imgEmpty = (AppCompatImageView) Views.findChildViewById(emptyRoot, ViewIds.imgEmpty);
                if (imgEmpty != null) {
                    missingId = ViewIds.lblNothing;
                    TextView lblNothing = (TextView) Views.findChildViewById(emptyRoot, ViewIds.lblNothing);
                    if (lblNothing != null) {
                        includeEmpty = new androidx.navigation.j_2((RelativeLayout) emptyRoot, imgEmpty, lblNothing, 3);
                        break emptyLayout;
                    }
                }
                String resourceName = emptyRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            includeEmpty = null;
        }
        
        TextView lblCourse = (TextView) bindings_[14];
        
        RelativeLayout rlTopContainer = (RelativeLayout) bindings_[15];
        
        RecyclerView recyclerView = (RecyclerView) bindings_[8];
        
        RecyclerView recyclerView1 = (RecyclerView) bindings_[7];
        
        Spinner spUnit = (Spinner) bindings_[16];
        
        AppCompatImageView title = (AppCompatImageView) bindings_[13];
        
        AppCompatImageView toolbarImage = (AppCompatImageView) bindings_[10];
        
        TextView title0 = (TextView) bindings_[1];
        
        TextView title1 = (TextView) bindings_[4];
        
        TextView emptyMessage = (TextView) bindings_[2];
        
        View viewSeparator = (View) bindings_[17];
        
        View viewShadow = (View) bindings_[18];
        

        super(bindingComponent, root, cardView, imgArrowBack, imgBurger, includeEmpty, recyclerView, recyclerView1, spUnit, toolbarImage, title0, title1, emptyMessage);
        
        this.cardView.setTag(null);
        
        ((ConstraintLayout) bindings_[0]).setTag(null);
        
        ((ConstraintLayout) bindings_[3]).setTag(null);
        this.emptyMessage = (TextView) bindings_[5];
        
        this.emptyMessage.setTag(null);
        this.recyclerCourses.setTag(null);
        this.recyclerTopics.setTag(null);
        
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
                dirtyFlags = 0x40L;
        }
        o();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        
        if (21 == variableId) {
            this.mViewModel = (ExerciseCourseViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            b(21);
            o();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean m(int localFieldId, Object object, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseId(LiveData<String> ViewModelCourseId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeData(LiveData<String> ViewModelTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorData(LiveData<String> ViewModelColorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlagsLocal = 0;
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
        app.coursedetail.ExerciseCourseViewModel viewModel = mViewModel;
        boolean viewModelVisibleGet = false;

        if ((dirtyFlagsLocal & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sessionAdapter
                    viewModelSessionAdapter = viewModel.sessionAdapter;
                    // read viewModel.exerciseAdapter
                    viewModelExerciseAdapter = viewModel.exerciseAdapter;
                }
        }
        if ((dirtyFlagsLocal & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idAssign
                    viewModelIdAssign = viewModel.idAssign;
                }
                s(0, viewModelIdAssign);

                if (viewModelIdAssign != null) {
                    viewModelIdAssignGet = viewModelIdAssign.d();
                }
        }
        if ((dirtyFlagsLocal & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseId
                    viewModelCourseId = viewModel.courseId;
                }
                s(1, viewModelCourseId);

                if (viewModelCourseId != null) {
                    viewModelCourseIdGet = viewModelCourseId.d();
                }
        }
        if ((dirtyFlagsLocal & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeData
                    viewModelTypeData = viewModel.typeData;
                }
                s(2, viewModelTypeData);

                if (viewModelTypeData != null) {
                    viewModelTypeDataGet = viewModelTypeData.d();
                }
        }
        if ((dirtyFlagsLocal & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorData
                    viewModelColorData = viewModel.colorData;
                }
                s(3, viewModelColorData);

                if (viewModelColorData != null) {
                    viewModelColorDataGet = viewModelColorData.d();
                }
        }
        if ((dirtyFlagsLocal & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                s(4, viewModelVisible);

                viewModelVisibleGet = ViewDataBinding.p(viewModelVisible != null ? viewModelVisible.d() : null);
            if((dirtyFlagsLocal & 0x70L) != 0) {
                if(viewModelVisibleGet) {
                        dirtyFlagsLocal |= 0x100L;
                }
                else {
                        dirtyFlagsLocal |= 0x80L;
                }
            }
                // read ViewDataBinding.p(viewModel.visible)
                boolean1ViewVisibilityGone0 = viewModelVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlagsLocal & 0x70L) != 0) {

            this.cardView.setVisibility(boolean1ViewVisibilityGone0);
        }
        if ((dirtyFlagsLocal & 0x64L) != 0) {

            TextBindingAdapter.setText(this.emptyMessage, viewModelTypeDataGet);
        }
        if ((dirtyFlagsLocal & 0x60L) != 0) {

            RecyclerView recyclerCourses = this.recyclerCourses;
            recyclerCourses.setLayoutManager(new LinearLayoutManager(recyclerCourses.getContext()));
            recyclerCourses.setAdapter(viewModelExerciseAdapter);
            RecyclerView recyclerTopics = this.recyclerTopics;
            recyclerTopics.setLayoutManager(new LinearLayoutManager(recyclerTopics.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerTopics.setAdapter(viewModelSessionAdapter);
        }
        if ((dirtyFlagsLocal & 0x62L) != 0) {

            TextBindingAdapter.setText(this.title, viewModelCourseIdGet);
        }
        if ((dirtyFlagsLocal & 0x68L) != 0) {

            TextBindingAdapter.setText(this.subtitle, viewModelColorDataGet);
        }
        if ((dirtyFlagsLocal & 0x61L) != 0) {

            TextBindingAdapter.setText(this.emptyText, viewModelIdAssignGet);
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
