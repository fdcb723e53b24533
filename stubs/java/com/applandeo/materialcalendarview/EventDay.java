// Stand-in for com.applandeo:material-calendar-view's EventDay (the 1.7-era open class the app
// extends in model/MyEventDay.kt). The only version served, 1.9.2, made it a final Kotlin class.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar calendar;
    private final int imageResource;

    public EventDay(Calendar day, int imageResource) {
        this.calendar = day;
        this.imageResource = imageResource;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getImageResource() {
        return imageResource;
    }
}
