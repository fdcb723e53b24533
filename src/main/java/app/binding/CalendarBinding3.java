/*
 * Holds the views of a calendar screen, namely a calendar widget, a list and an empty-state text,
 * plus a CalendarViewModel field that a concrete binding reads.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;

import app.presenter.CalendarViewModel;

public abstract class CalendarBinding3 extends ViewDataBinding {

    public CalendarViewModel calendarState;
    public final CalendarView calendar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public CalendarBinding3(final Object component,
                            final View viewRoot,
                            final CalendarView nCalendar,
                            final RecyclerView nRecyclerView,
                            final TextView nEmptyText) {

        // The 0 is the count of observable local fields, so this layout registers no field
        // listeners.
        super(component, viewRoot, 0);

        this.calendar = nCalendar;
        this.recyclerView = nRecyclerView;
        this.emptyText = nEmptyText;
    }
}
