/*
 * Binds an exam content screen to a ContentViewModel. The constructor maps views, checks that the
 * optional empty-state include has its two required children, and then schedules a full rebind.
 * executeBindings reads the view model's title LiveData, its question adapter and its period
 * adapter, and pushes the title to both header and body containers and the adapters to two
 * RecyclerViews. A new view model sets bit 0x2 and a title value change sets 0x1. The next
 * executeBindings pass redoes only the work whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import exam.ExamBindingAdapters;
import app.ui.list.RecyclerBindings;
import androidx.databinding.ViewDataBinding;
import pe.cubicol.android.makarenko.R;
import androidx.viewbinding.ViewBindings;
import galritia.ContentViewModel;

public final class ExamBinding extends ContentBaseBinding {
    /**
     * Slots 5 to 12 are located by view ID; mapBindings fills the lower slots from the layout's
     * binding tags.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(R.id.includeEmptyExam, 5);
        VIEWS_BY_ID.put(R.id.flBack, 6);
        VIEWS_BY_ID.put(R.id.imgArrowBack, 7);
        VIEWS_BY_ID.put(R.id.flMenu, 8);
        VIEWS_BY_ID.put(R.id.imgMenu, 9);
        VIEWS_BY_ID.put(R.id.lblConfigNot, 10);
        VIEWS_BY_ID.put(R.id.cardView, 11);
        VIEWS_BY_ID.put(R.id.view10, 12);
    }

    public ExamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, one for each index from 0 to 12 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEWS_BY_ID));
    }

    private ExamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        // The empty-state slot is created only when the include was inflated; its children are
        // checked in the labeled block below.
        super(bindingComponent, root, (FrameLayout) bindings_[6], (FrameLayout) bindings_[8], bindings_[5] != null ? new LayoutSlot((RelativeLayout) bindings_[5], 0) : null, (RelativeLayout) bindings_[2], (RelativeLayout) bindings_[1], (RecyclerView) bindings_[4], (RecyclerView) bindings_[3]);
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings_[11];
        
        FrameLayout flBack = (FrameLayout) bindings_[6];
        
        FrameLayout flMenu = (FrameLayout) bindings_[8];
        
        AppCompatImageView imgArrowBack = (AppCompatImageView) bindings_[7];
        
        AppCompatImageView imgMenu = (AppCompatImageView) bindings_[9];
        
        // The included empty-state layout must contain both of its child views
        LayoutSlot includeEmpty;
        // Checks imgEmpty first and then lblNothing, moving missingId forward after each success
        // so the exception names the first child not found. For example, if imgEmpty is present
        // but lblNothing is absent, the message names lblNothing. An absent include is allowed and
        // yields null.
        emptyLayout: {
            if (bindings_[5] != null) {
                View emptyRoot = (View) bindings_[5];
                int missingId = R.id.imgEmpty;
                if ((AppCompatImageView) ViewBindings.findChildViewById(emptyRoot, R.id.imgEmpty) != null) {
                    missingId = R.id.lblNothing;
                    if ((TextView) ViewBindings.findChildViewById(emptyRoot, R.id.lblNothing) != null) {
                        includeEmpty = new LayoutSlot((RelativeLayout) emptyRoot, 0);
                        break emptyLayout;
                    }
                }
                String resourceName = emptyRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            includeEmpty = null;
        }
        
        TextView lblConfigNot = (TextView) bindings_[10];
        
        RelativeLayout rlHeader = (RelativeLayout) bindings_[2];
        
        RelativeLayout rlItems = (RelativeLayout) bindings_[1];
        
        RecyclerView rvItems = (RecyclerView) bindings_[4];
        
        RecyclerView rvItems2 = (RecyclerView) bindings_[3];
        
        View view10 = (View) bindings_[12];
        

        
        ((ConstraintLayout) bindings_[0]).setTag(null);
        this.rlHeader.setTag(null);
        this.rlBody.setTag(null);
        this.rvItems.setTag(null);
        this.rvSubItems.setTag(null);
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
                // 0x4 is the invalidate-all bit; every mask in executeBindings includes it, so all
                // bindings run on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        
        // 115 is the view model variable ID. Storing it sets bit 0x2 and requests a rebind, which
        // re-reads every view model property.
        if (115 == variableId) {
            this.viewModel = (ContentViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(115);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title LiveData registered in executeBindings and the only slot
                // ever registered, so every other ID returns false.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        // Field ID 0 stands for the observed object itself changing. Returning true tells the
        // library a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        LiveData<String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        app.adapters.GalriTiaAdapter viewModelQuestionAdapter = null;
        app.adapters.PeriodAdapter viewModelPeriodAdapter = null;
        galritia.ContentViewModel viewModel = this.viewModel;

        // 0x7 matches a title change, a new view model or invalidate-all.
        if ((dirtyFlagsLocal & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registering slot 0 on each pass moves the observer to the current title
                // LiveData; with no view model, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        // 0x6 leaves out the title bit, so a title-only change (dirty 0x1) skips re-reading and
        // re-setting the adapters.
        if ((dirtyFlagsLocal & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionAdapter
                    viewModelQuestionAdapter = viewModel.questionAdapter;
                    // read viewModel.periodAdapter
                    viewModelPeriodAdapter = viewModel.periodAdapter;
                }
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {

            // Header and body both receive the same title string, which is null when there is no
            // view model.
            ExamBindingAdapters.bindTitle(this.rlHeader, viewModelTitleGet);
            ExamBindingAdapters.bindTitle(this.rlBody, viewModelTitleGet);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {

            RecyclerView rvItems = this.rvItems;
            // A new vertical LinearLayoutManager is installed each time the adapters are rebound.
            rvItems.setLayoutManager(new LinearLayoutManager(rvItems.getContext()));
            rvItems.setAdapter(viewModelQuestionAdapter);

            RecyclerBindings.setAdapter(this.rvSubItems, viewModelPeriodAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
