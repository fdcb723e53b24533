/*
 * Abstract data-binding holder for a calendar screen. It stores two image buttons, a
 * MaterialCalendarView and two RecyclerViews passed in by a concrete subclass, plus a nullable
 * calendarAdapter variable of type CalendarViewModel. The view fields are final and set once in
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.CalendarViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final RecyclerView eventsList;
    @NonNull
    public final RecyclerView daysList;
    // variables
    @Nullable
    public CalendarViewModel calendarAdapter;


    public CalendarBinding(@NonNull Object bindingComponent, @NonNull View root
        , ImageView previousButton
        , ImageView nextButton
        , MaterialCalendarView calendarView
        , RecyclerView eventsList
        , RecyclerView daysList
    ) {
        // Zero tells the base class there are no observable local fields to watch; calendarAdapter
        // is a plain field with no setter, so assigning it does not schedule a rebind.
        super(bindingComponent, root, 0);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.calendarView = calendarView;
        this.eventsList = eventsList;
        this.daysList = daysList;
    }
}
