// Stand-in for material-calendarview (com.prolificinteractive:material-calendarview 1.4.x), which no registry
// here serves for androidx: only the members this app calls.
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS(6),
    WEEKS(1);

    /** How many week rows the calendar shows in this mode. */
    final int visibleWeeksCount;

    CalendarMode(int visibleWeeksCount) {
        this.visibleWeeksCount = visibleWeeksCount;
    }
}
