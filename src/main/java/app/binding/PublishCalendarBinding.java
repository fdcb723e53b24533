/*
 * Binds a calendar publishing screen to a CalendarViewModel. The constructor maps fourteen slots,
 * binds the optional empty-state include when it was inflated, and schedules a full rebind.
 * executeBindings observes the view model's message LiveData in slot 0 and writes its value into
 * titleText. It also sets the publish adapter on rvEvents and the calendar adapter on rvDays. A
 * new view model sets bit 0x2, a message change sets 0x1 and invalidate-all sets 0x4; each block
 * runs only when its mask matches.
 */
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
import app.ui.list.RecyclerBindings;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PublishCalendarBinding extends CalendarBaseBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 5 to 13 are located by view ID; slots 0 to 4 come from binding tags.
        VIEWS_BY_ID.put(R.id.includeEmptyPublish, 5);
        VIEWS_BY_ID.put(R.id.rlToolbar, 6);
        VIEWS_BY_ID.put(R.id.imgFilter, 7);
        VIEWS_BY_ID.put(R.id.imgWeek, 8);
        VIEWS_BY_ID.put(R.id.imgMonth, 9);
        VIEWS_BY_ID.put(R.id.view2, 10);
        VIEWS_BY_ID.put(R.id.myCac, 11);
        VIEWS_BY_ID.put(R.id.textView30, 12);
        VIEWS_BY_ID.put(R.id.textView31, 13);
    }

    public PublishCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEWS_BY_ID));
    }

    private PublishCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        // The include is bound only when slot 5 is non-null; otherwise the superclass receives
        // null for it.
        super(bindingComponent, root, (ImageView) bindings_[7], (ImageView) bindings_[9], (ImageView) bindings_[8], bindings_[5] != null ? EmptyStateBinding.bind((View) bindings_[5]) : null, (MaterialCalendarView) bindings_[11], (RelativeLayout) bindings_[6], (RecyclerView) bindings_[2], (RecyclerView) bindings_[4], (TextView) bindings_[1]);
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
        

        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings_[0]).setTag(null);
        
        ((ConstraintLayout) bindings_[3]).setTag(null);
        // rvEvents and rvDays are the superclass fields for slots 2 and 4. Their tags are cleared
        // along with those of the root and the inner ConstraintLayout.
        this.rvEvents.setTag(null);
        this.rvDays.setTag(null);
        
        this.titleText.setTag(null);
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
                // Every mask below includes 0x4, so this forces all bindings on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        
        // 76 is the calendarViewModel variable ID; any other ID returns false.
        if (76 == variableId) {
            this.calendarViewModel = (CalendarViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(76);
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
                // Slot 0 is the message LiveData registered during executeBindings.
                return onChangeViewModelMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData<String> ViewModelMessage, int fieldId) {
        // Field ID 0 is a change of the LiveData value. Marking 0x1 reruns only the 0x7 blocks.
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
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        LiveData<String> viewModelMessage = null;
        app.adapters.CalendarFilterAdapter viewModelPublishAdapter = null;
        // Read once into a local, so every block in this pass uses the same view model even if
        // setVariable replaces the field meanwhile.
        app.presenter.CalendarViewModel viewModel = calendarViewModel;
        app.adapters.CalendarAdapter viewModelCalendarAdapter = null;

        // 0x7 matches a message change, a new view model or invalidate-all.
        if ((dirtyFlagsLocal & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves the observer to the current message LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGet = viewModelMessage.getValue();
                }
        }
        // 0x6 skips the adapters on a message-only change, because dirty 0x1 & 0x6 is 0.
        if ((dirtyFlagsLocal & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.publishAdapter
                    viewModelPublishAdapter = viewModel.getPublishAdapter();
                    // read viewModel.calendarAdapter
                    viewModelCalendarAdapter = viewModel.getCalendarAdapter();
                }
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {

            RecyclerBindings.setAdapter(this.rvEvents, viewModelPublishAdapter);
            // rvDays gets a new vertical LinearLayoutManager and the calendar adapter on each
            // adapter pass.
            RecyclerView rvItems = this.rvDays;
            rvItems.setLayoutManager(new LinearLayoutManager(rvItems.getContext()));
            rvItems.setAdapter(viewModelCalendarAdapter);
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {

            // titleText shows the message value, which is null when the view model or LiveData is
            // absent.
            TextViewBindingAdapter.setText(this.titleText, viewModelMessageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): calendarViewModel.message
        flag 1 (0x2L): calendarViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
