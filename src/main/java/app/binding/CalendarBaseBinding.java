/*
 * Abstract data binding holder for a calendar screen. It keeps final references to the previous
 * and next arrows, a header image, an included EmptyStateBinding used as the toolbar, the calendar
 * widget and its container, the events and days lists and a title. It also holds a nullable
 * CalendarViewModel. A concrete subclass locates these views and passes them in, and this class
 * binds no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.presenter.CalendarViewModel;

public abstract class CalendarBaseBinding extends ViewDataBinding {

    public CalendarBaseBinding(Object _bindingComponent, View _root,
        ImageView prevButton,
        ImageView nextButton,
        ImageView imgHeader,
        EmptyStateBinding toolbar,
        MaterialCalendarView calendarView,
        RelativeLayout rlCalendar,
        RecyclerView rvEvents,
        RecyclerView rvDays,
        TextView titleText
        ) {
        // The last argument reserves one observable local field slot in ViewDataBinding for a
        // subclass to register.
        super(_bindingComponent, _root, 1);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.imgHeader = imgHeader;
        this.toolbar = toolbar;
        this.calendarView = calendarView;
        this.rlCalendar = rlCalendar;
        this.rvEvents = rvEvents;
        this.rvDays = rvDays;
        this.titleText = titleText;
    }

    public final ImageView prevButton;
    public final ImageView nextButton;
    public final ImageView imgHeader;
    public final EmptyStateBinding toolbar;
    public final MaterialCalendarView calendarView;
    public final RelativeLayout rlCalendar;
    public final RecyclerView rvEvents;
    public final RecyclerView rvDays;
    public final TextView titleText;

    @Nullable
    public CalendarViewModel calendarViewModel;
}
