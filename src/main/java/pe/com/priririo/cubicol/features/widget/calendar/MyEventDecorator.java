package pe.com.priririo.cubicol.features.widget.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;

/** Marks the calendar days that have events with a dot of the given colour. */
public class MyEventDecorator implements DayViewDecorator {
    private static final float DOT_RADIUS = 5f;

    private final int color;
    // the caller's collection of CalendarDay (kept by reference: days added later are marked too)
    private final Collection<?> dates;

    public MyEventDecorator(int color, Collection<?> dates) {
        this.color = color;
        this.dates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates != null && dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(DOT_RADIUS, color));
    }
}
