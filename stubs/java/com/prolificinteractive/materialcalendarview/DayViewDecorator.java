// Stand-in for material-calendarview (com.prolificinteractive:material-calendarview 1.4.x), which no registry
// here serves for androidx: only the members this app calls.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    /** Whether {@link #decorate} applies to this day. */
    boolean shouldDecorate(CalendarDay day);

    /** Sets the decoration of the days {@link #shouldDecorate} accepted. */
    void decorate(DayViewFacade view);
}
