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

import layoutbinding.LayoutBindings;
import listbinding.BindingAdapters;
import pe.cubicol.android.makarenko.R.ViewIds;
import util.Views;
import galritia.ContentViewModel;

public final class ExamBinding extends ContentBaseBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(ViewIds.includeEmptyExam, 5);
        VIEWS_BY_ID.put(ViewIds.flBack, 6);
        VIEWS_BY_ID.put(ViewIds.imgArrowBack, 7);
        VIEWS_BY_ID.put(ViewIds.flMenu, 8);
        VIEWS_BY_ID.put(ViewIds.imgMenu, 9);
        VIEWS_BY_ID.put(ViewIds.lblConfigNot, 10);
        VIEWS_BY_ID.put(ViewIds.cardView, 11);
        VIEWS_BY_ID.put(ViewIds.view10, 12);
    }

    public ExamBinding(androidx.databinding.e_2 bindingComponent, View root) {
        Object[] bindings_ = l(bindingComponent, root, 13, null, VIEWS_BY_ID);
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings_[11];
        
        FrameLayout flBack = (FrameLayout) bindings_[6];
        
        FrameLayout flMenu = (FrameLayout) bindings_[8];
        
        AppCompatImageView imgArrowBack = (AppCompatImageView) bindings_[7];
        
        AppCompatImageView imgMenu = (AppCompatImageView) bindings_[9];
        
        // The included empty-state layout must contain both of its child views
        LayoutSlot includeEmpty;
        emptyLayout: {
            if (bindings_[5] != null) {
                View emptyRoot = (View) bindings_[5];
                int missingId = ViewIds.imgEmpty;
                if ((AppCompatImageView) Views.findChildViewById(emptyRoot, ViewIds.imgEmpty) != null) {
                    missingId = ViewIds.lblNothing;
                    if ((TextView) Views.findChildViewById(emptyRoot, ViewIds.lblNothing) != null) {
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
        

        super(bindingComponent, root, flBack, flMenu, includeEmpty, rlHeader, rlItems, rvItems, rvItems2);
        
        ((ConstraintLayout) bindings_[0]).setTag(null);
        this.rlHeader.setTag(null);
        this.rlItems.setTag(null);
        this.rvItems.setTag(null);
        this.rvItems2.setTag(null);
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
                dirtyFlags = 0x4L;
        }
        o();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        
        if (115 == variableId) {
            this.mViewModel = (ContentViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            b(115);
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
                return onChangeViewModelTitle((androidx.lifecycle.c0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.c0_2 ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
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
        LiveData<String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        app.adapters.GalriTiaAdapter viewModelQuestionAdapter = null;
        app.adapters.PeriodAdapter viewModelPeriodAdapter = null;
        galritia.ContentViewModel viewModel = mViewModel;

        if ((dirtyFlagsLocal & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                s(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.d();
                }
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionAdapter
                    viewModelQuestionAdapter = viewModel.questionAdapter;
                    // read viewModel.periodAdapter
                    viewModelPeriodAdapter = viewModel.periodAdapter;
                }
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {

            LayoutBindings.bindTitle(this.rlHeader, viewModelTitleGet);
            LayoutBindings.bindTitle(this.rlItems, viewModelTitleGet);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {

            RecyclerView rvItems = this.rvItems;
            rvItems.setLayoutManager(new LinearLayoutManager(rvItems.getContext()));
            rvItems.setAdapter(viewModelQuestionAdapter);

            BindingAdapters.setPeriodAdapter(this.rvItems2, viewModelPeriodAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
