/*
 * Binds a qualification view model to a course dashboard and shows the primary card only while the
 * view model's loadingLive holds true. Unlike the simpler bindings, it observes a LiveData:
 * executeBindings registers loadingLive in local field slot 0. A change reported for that slot
 * sets dirty bit 0x1, so the next pass rereads the value. Bit 0x2 marks a new view model and bit
 * 0x4 a full rebind, and the 0x7 mask makes any of them recompute the visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.qualification2.QualificationViewModel;
import pe.cubicol.android.makarenko.R;

public final class CourseDashboardBindingImpl extends CalendarCardBinding {

    /**
     * Ids map to slots 2 to 23 of the 24-slot array from mapBindings. Only some of these slots are
     * passed on to the base class constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTopView, 2);
        sViewsWithIds.put(R.id.imgCourses, 3);
        sViewsWithIds.put(R.id.imgDemeanor, 4);
        sViewsWithIds.put(R.id.imgAssistance, 5);
        sViewsWithIds.put(R.id.imgStatistic, 6);
        sViewsWithIds.put(R.id.cvDownloadNote, 7);
        sViewsWithIds.put(R.id.textView36, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.txtCourseName, 10);
        sViewsWithIds.put(R.id.firstGuide1, 11);
        sViewsWithIds.put(R.id.rlTitle1, 12);
        sViewsWithIds.put(R.id.tvTitle1, 13);
        sViewsWithIds.put(R.id.rlTitle2, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.rlTitle3, 16);
        sViewsWithIds.put(R.id.tvTitle3, 17);
        sViewsWithIds.put(R.id.rlTitle4, 18);
        sViewsWithIds.put(R.id.tvTitle4, 19);
        sViewsWithIds.put(R.id.rlTitleNf, 20);
        sViewsWithIds.put(R.id.textView34, 21);
        sViewsWithIds.put(R.id.separator, 22);
        sViewsWithIds.put(R.id.rvQualification, 23);
    }

    public CourseDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private CourseDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[1]
            , (CardView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            );
        this.cardPrimary.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit here, since bits 0x1 and 0x2 belong to the LiveData and
            // the view model.
            mDirtyFlags = 0x4L;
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
        // Only id 86 is accepted. A new view model sets bit 0x2, and the next pass moves the
        // LiveData observation to that model's loadingLive.
        if (86 == variableId) {
            this.mViewModel = (QualificationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(86);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingLive registration made in executeBindings; every other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLive(LiveData<Boolean> ViewModelLoadingLive, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a dirty bit is set here. Returning true tells the base class the change
                    // matters, so a rebind follows.
                    mDirtyFlags |= 0x1L;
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
        QualificationViewModel viewModel = this.mViewModel;
        LiveData<Boolean> viewModelLoadingLive = null;
        Boolean viewModelLoadingLiveGetValue = null;
        boolean viewModelLoadingLiveGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingLive
                    viewModelLoadingLive = viewModel.loadingLive;
                }
                // Registering on every pass keeps slot 0 pointed at the current model's LiveData
                // after the view model is replaced.
                updateLiveDataRegistration(0, viewModelLoadingLive);
                if(viewModelLoadingLive != null) {
                    // read viewModel.loadingLive.getValue()
                    viewModelLoadingLiveGetValue = viewModelLoadingLive.getValue();
                }


                // read viewModel.loadingLive.getValue()
                viewModelLoadingLiveGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingLiveGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loadingLive holding true gives VISIBLE. Holding false or null gives GONE,
            // which also takes the card out of the layout.
            this.cardPrimary.setVisibility(viewModelLoadingLiveGetValueBoolean ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
