// Stand-in for Material-Calendar-View (com.applandeo:material-calendar-view): the one version served (1.9.2) has
// a final EventDay, which the app extends, so the library is not used: only the members this app calls.
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

public interface OnDayClickListener {
    /** A day was tapped: its event, or a plain EventDay for a day without one. */
    void onDayClick(EventDay eventDay);
}
