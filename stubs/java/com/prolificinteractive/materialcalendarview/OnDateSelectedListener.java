// Stand-in for material-calendarview (com.prolificinteractive:material-calendarview 1.4.x), which no registry
// here serves for androidx: only the members this app calls.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

public interface OnDateSelectedListener {
    /**
     * A day was selected. (The app's build of the library has no third "selected" flag: only selections
     * are reported.)
     */
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date);
}
