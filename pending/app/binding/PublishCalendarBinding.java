package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.presenter.CalendarViewModel;
import listbinding.BindingAdapters;
import pe.cubicol.android.makarenko.R.ViewIds;
import textbinding.TextBindingAdapter;

public final class PublishCalendarBinding extends CalendarBaseBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(ViewIds.includeEmptyPublish, 5);
        VIEWS_BY_ID.put(ViewIds.rlToolbar, 6);
        VIEWS_BY_ID.put(ViewIds.imgFilter, 7);
        VIEWS_BY_ID.put(ViewIds.imgWeek, 8);
        VIEWS_BY_ID.put(ViewIds.imgMonth, 9);
        VIEWS_BY_ID.put(ViewIds.view2, 10);
        VIEWS_BY_ID.put(ViewIds.myCac, 11);
        VIEWS_BY_ID.put(ViewIds.textView30, 12);
        VIEWS_BY_ID.put(ViewIds.textView31, 13);
    }

    public PublishCalendarBinding(androidx.databinding.e_2 bindingComponent, View root) {
        Object[] bindings_ = l(bindingComponent, root, 14, null, VIEWS_BY_ID);
        ImageView imgFilter = (ImageView) bindings_[7];
        
        ImageView imgMonth = (ImageView) bindings_[9];
        
        ImageView imgWeek = (ImageView) bindings_[8];
        
        EmptyStateBinding includeEmpty = bindings_[5] != null ? EmptyStateBinding.bind((View) bindings_[5]) : null;
        
        MaterialCalendarView myCac = (MaterialCalendarView) bindings_[11];
        
        RelativeLayout rlToolbar = (RelativeLayout) bindings_[6];
        
        RecyclerView rvEvents = (RecyclerView) bindings_[2];
        
        RecyclerView rvItems = (RecyclerView) bindings_[4];
        
        TextView textView30 = (TextView) bindings_[12];
        
        TextView textView31 = (TextView) bindings_[13];
        
        TextView title = (TextView) bindings_[1];
        
        View view2 = (View) bindings_[10];
        

        super(bindingComponent, root, imgFilter, imgMonth, imgWeek, includeEmpty, myCac, rlToolbar, rvEvents, rvItems, title);
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings_[0]).setTag(null);
        
        ((ConstraintLayout) bindings_[3]).setTag(null);
        this.rvEvents.setTag(null);
        this.rvItems.setTag(null);
        
        this.title.setTag(null);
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
        
        if (76 == variableId) {
            this.mCalendarViewModel = (CalendarViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            b(76);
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
                return onChangeViewModelMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData<String> ViewModelMessage, int fieldId) {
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
        java.lang.String viewModelMessageGet = null;
        LiveData<String> viewModelMessage = null;
        app.adapters.CalendarFilterAdapter viewModelPublishAdapter = null;
        app.presenter.CalendarViewModel viewModel = mCalendarViewModel;
        app.adapters.CalendarAdapter viewModelCalendarAdapter = null;

        if ((dirtyFlagsLocal & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                s(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGet = viewModelMessage.d();
                }
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.publishAdapter
                    viewModelPublishAdapter = viewModel.publishAdapter;
                    // read viewModel.calendarAdapter
                    viewModelCalendarAdapter = viewModel.calendarAdapter;
                }
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {

            BindingAdapters.setCalendarFilterAdapter(this.rvEvents, viewModelPublishAdapter);
            RecyclerView rvItems = this.rvItems;
            rvItems.setLayoutManager(new LinearLayoutManager(rvItems.getContext()));
            rvItems.setAdapter(viewModelCalendarAdapter);
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {

            TextBindingAdapter.setText(this.title, viewModelMessageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): calendarViewModel.message
        flag 1 (0x2L): calendarViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
