/*
 * Binds an attendance screen's views to an AttendanceViewModel. The constructor maps the inflated
 * layout into an array of views, passes them to ListLayoutBinding and marks everything dirty.
 * setVariable and filter-text LiveData changes set bits in dirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object's lock and updates only the
 * views tied to the set bits: bit 0 for the filter text LiveData, bit 1 for the model and bit 2
 * for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import attendance2.AttendanceViewModel;
import app.adapters.AttendanceListAdapter;
import app.adapters.PeriodAdapter;
import app.adapters.HorizontalListAdapter;
import app.ui.card.CardBindingAdapters;
import app.ui.list.RecyclerBindings;
import pe.cubicol.android.makarenko.R;

public final class AttendanceBinding extends ListLayoutBinding {

    /**
     * Maps view IDs that carry no binding expression to their slots in the bound-objects array;
     * slots 7 to 17 are filled this way.
     */
    public static final SparseIntArray viewIdKeys;
    /**
     * Pending-update bit set; it starts with every bit set until the constructor's invalidateAll
     * narrows it to bit 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.includeEmptyAttendance, 7);
        viewIdKeys.put(R.id.flBack, 8);
        viewIdKeys.put(R.id.imgArrowBack, 9);
        viewIdKeys.put(R.id.flMenu, 10);
        viewIdKeys.put(R.id.imgMenu, 11);
        viewIdKeys.put(R.id.lblConfigNot, 12);
        viewIdKeys.put(R.id.cardView, 13);
        viewIdKeys.put(R.id.cardView2, 14);
        viewIdKeys.put(R.id.linearLayout3, 15);
        viewIdKeys.put(R.id.txtFilter, 16);
        viewIdKeys.put(R.id.nestedScroll, 17);
    }

    /**
     * Hands the 18-slot view array from mapBindings to the private constructor; the superclass
     * receives its views by fixed slot index, so these indices must stay aligned with viewIdKeys
     * and the layout's binding tags.
     */
    public AttendanceBinding(DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdKeys));} private AttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        super(bindingComponent, root, (FrameLayout) boundObjects[8], (FrameLayout) boundObjects[10], bindEmptyAttendance(boundObjects), (RelativeLayout) boundObjects[2], (RelativeLayout) boundObjects[1], (RecyclerView) boundObjects[6], (RecyclerView) boundObjects[4], (RecyclerView) boundObjects[3], (TextView) boundObjects[16]);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        ((ConstraintLayout) boundObjects[5]).setTag(null);
        // Clears the binding tags that mapBindings relied on, then stores this binding on the root
        // so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.itemsList.setTag(null);
        this.historyList.setTag(null);
        this.filterList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();}

    // Binds the included empty-state layout, or returns null when the include is absent
    private static LayoutHolder bindEmptyAttendance(Object[] boundObjects) {
        LayoutHolder emptyAttendance = null;
        // Slot 7 stays null when the layout has no includeEmptyAttendance view, and the superclass
        // then receives a null holder.
        if (boundObjects[7] != null) {
            View include = (View) boundObjects[7];
            // The include must contain imgEmpty; if it does not, construction fails with a
            // NullPointerException naming the missing ID resource.
            if ((AppCompatImageView) AppUtils.findViewByIdRecursive(include, R.id.imgEmpty) == null) {
                String resourceName = include.getResources().getResourceName(R.id.imgEmpty);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            emptyAttendance = new LayoutHolder((RelativeLayout) include, 0);
        }
        return emptyAttendance;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear the flags under the lock, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AttendanceViewModel model = this.model;
        String filterText = null;
        AttendanceListAdapter periodAdapter = null;
        PeriodAdapter attendanceTypeAdapter = null;
        HorizontalListAdapter attendanceTypeAdapter2 = null;
        // Mask 7 covers all three bits, so any change refreshes the filter text. Mask 6 (model or
        // full invalidation) is the only case that refetches adapters. Example: a LiveData update
        // sets only bit 0, giving flags 1; 1 & 7 runs the colour update, while 1 & 6 is 0, so the
        // lists keep their adapters.
        long flag = flags & 7L;
        if (flag != 0L) {
            if ((flags & 6L) != 0L && model != null) {
                attendanceTypeAdapter2 = model.getAttendanceTypeAdapter2();
                attendanceTypeAdapter = model.getAttendanceTypeAdapter();
                periodAdapter = model.getPeriodAdapter();
            }
            LiveData filterTextLive;
            filterTextLive = model != null ? model.getFilterTextLive() : null;
            // Registers the LiveData as local field 0 so its changes come back through
            // onFieldChange; with a null model this passes null and drops any earlier
            // registration.
            updateLiveDataRegistration(0, filterTextLive);
            if (filterTextLive != null) {
                filterText = (String) filterTextLive.getValue();
            }
        }
        if (flag != 0L) {
            CardBindingAdapters.setViewColor(this.rootLayout, filterText);
            CardBindingAdapters.setViewColor(this.emptyLayout, filterText);
        }
        // The adapter variables are assigned only under this same mask, so they reach the lists as
        // null only when the model itself is null.
        if ((flags & 6L) != 0L) {
            RecyclerView itemsList = this.itemsList;
            itemsList.setLayoutManager(new LinearLayoutManager(itemsList.getContext()));
            itemsList.setAdapter(periodAdapter);
            RecyclerView historyList = this.historyList;
            // historyList scrolls horizontally, while itemsList uses a vertical list; both layout
            // managers are recreated on every model change or invalidation.
            historyList.setLayoutManager(new LinearLayoutManager(historyList.getContext(), LinearLayoutManager.HORIZONTAL, false));
            historyList.setAdapter(attendanceTypeAdapter2);
            RecyclerBindings.setAdapter(this.filterList, attendanceTypeAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {return this.dirtyFlags != 0L;}}

    /**
     * Sets only bit 2, which lies within both masks in executeBindings, so the next pass rebinds
     * every view.
     */
    @Override
    public final void invalidateAll() {synchronized (this) {this.dirtyFlags = 4L;} this.requestRebind();}

    // Field 0 is the filter text LiveData
    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {boolean changed = false;
        // Only local field 0 is observed. fieldId 0 marks bit 0 and returns true so that a rebind
        // is scheduled; any other fieldId returns false.
        if (localFieldId != 0) {return false;}
        if (fieldId == 0) {
            synchronized(this) {this.dirtyFlags |= 1L;changed = true;}}
        return changed;}

    @Override
    public final boolean setVariable(int variableId, Object variable) {boolean variableSet = true;
        // Variable id 2 is the model. Storing it sets bit 1, which lies within mask 6 and so
        // refetches the adapters; any other id returns false.
        if (2 == variableId) {this.model = (AttendanceViewModel) variable;
            synchronized (this) {this.dirtyFlags |= 2L;}
            this.notifyPropertyChanged(2);
            this.requestRebind();}
        else {variableSet = false;} return variableSet;}}
