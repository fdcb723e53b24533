/*
 * Responds to a day tap by emptying the view model's calendar items and publications, then passing
 * the tapped day to the fragment as a zero-padded year-month-day string.
 */
package app.presenter;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import app.util.AppUtils;

public final class CalendarDateSelectedListener implements OnDateSelectedListener {
    public final MyCalendarEventFragment fragment;

    @Override
    public final void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay dayCalendar) {
        MyCalendarEventFragment fragment = this.fragment;
        int i = MyCalendarEventFragment.DEFAULT_INDEX;
        AppUtils.checkNotNullParameter(fragment, "this$0");
        AppUtils.checkNotNullParameter(materialCalendarView, "widget");
        AppUtils.checkNotNullParameter(dayCalendar, "date");

        fragment.getMyViewModel().setCalendarItems(new ArrayList());
        fragment.getMyViewModel().setPublications(new ArrayList());

        int year = dayCalendar.year;
        // Month is zero-based
        int month = dayCalendar.month + 1;
        int day = dayCalendar.day;

        // Day and month below 10 are built through AppUtils.format with a leading "0"; for example
        // a month index of 2 becomes month 3 and takes this padded form.
        String dayParse = day < 10 ? AppUtils.format("0", day) : String.valueOf(day);
        String monthParse = month < 10 ? AppUtils.format("0", month) : String.valueOf(month);
        // Space-separated, day first, and used only for the log line below; showEventsForDate gets
        // the dash-separated, year-first form.
        String date = dayParse + " " + monthParse + " " + year;

        String selectedDate = "### EL DIA CLICKEADO ES: " + date;
        System.out.println(selectedDate);

        fragment.showEventsForDate(year + "-" + monthParse + "-" + dayParse);
    }

    public CalendarDateSelectedListener(MyCalendarEventFragment myCalendarEventFragment) {
        this.fragment = myCalendarEventFragment;
    }
}
