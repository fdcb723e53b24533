/*
 * Connects a calendar screen's views to a CalendarViewModel held in calendarAdapter. The
 * constructors locate the views, setVariable stores the model and marks it dirty, and
 * executeBindings later reads the model's publish and activity adapters and installs them on two
 * RecyclerViews. All state passes through the mDirtyFlags bit set: each change method sets bits
 * under a lock, and executeBindings reads and clears them before doing any work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CalendarFilterAdapter;
import app.adapters.MyActivityAdapter;
import app.ui.list.RecyclerBindings;
import app.presenter.CalendarViewModel;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pe.cubicol.android.makarenko.R;

public final class CalendarBinding2 extends CalendarBinding {

    /**
     * Maps layout view ids to slots 3 to 11 of the bindings array; slots 0 to 2 are not listed
     * here and come from the layout's binding tags.
     */
    public static final SparseIntArray CALENDAR_VIEW_KEYS;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;


    static {
        CALENDAR_VIEW_KEYS = new SparseIntArray();
        CALENDAR_VIEW_KEYS.put(R.id.rlToolbar, 3);
        CALENDAR_VIEW_KEYS.put(R.id.tvDateSelect, 4);
        CALENDAR_VIEW_KEYS.put(R.id.imgFilter, 5);
        CALENDAR_VIEW_KEYS.put(R.id.imgWeek, 6);
        CALENDAR_VIEW_KEYS.put(R.id.imgMonth, 7);
        CALENDAR_VIEW_KEYS.put(R.id.view2, 8);
        CALENDAR_VIEW_KEYS.put(R.id.myCac, 9);
        CALENDAR_VIEW_KEYS.put(R.id.textView30, 10);
        CALENDAR_VIEW_KEYS.put(R.id.textView31, 11);
    }

    public CalendarBinding2(DataBindingComponent bindingComponent, View root) {
        // A size of 12 covers slot indexes 0 to 11, the highest being 11 for textView31.
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 12, null, CALENDAR_VIEW_KEYS));
    }

    private CalendarBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(
                bindingComponent,
                root, (ImageView) bindings[7],
                (ImageView) bindings[6], (MaterialCalendarView) bindings[9], (RecyclerView) bindings[1],
                (RecyclerView) bindings[2]);
        // Clears the binding tags that mapBindings read to locate these views.
        eventsList.setTag(null);
        daysList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass, which installs null adapters if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x2 alone is enough to pass the 0x3
            // checks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (74 == variableId) {
            this.calendarAdapter = (CalendarViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(74);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarFilterAdapter calendarAdapterPublishAdapter = null;
        CalendarViewModel calendarAdapter = this.calendarAdapter;
        MyActivityAdapter calendarAdapterActivityAdapter = null;

        // Worked example: after setVariable the flags hold 0x1, and after invalidateAll they hold
        // 0x2. Either value ANDed with 0x3 is non-zero, so both paths re-read the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both adapters stay null and are still passed on below.
                if (calendarAdapter != null) {
                    // read calendarAdapter.publishAdapter
                    calendarAdapterPublishAdapter = calendarAdapter.getPublishAdapter();
                    // read calendarAdapter.activityAdapter
                    calendarAdapterActivityAdapter = calendarAdapter.getActivityAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindings.setAdapter(this.eventsList, calendarAdapterPublishAdapter);
            RecyclerBindings.setAdapter(this.daysList, calendarAdapterActivityAdapter);
        }
    }
}
