// Stand-in for Material-Calendar-View (com.applandeo:material-calendar-view): the one version served (1.9.2) has
// a final EventDay, which the app extends, so the library is not used: only the members this app calls.
// A month title and a grid of day cells; days with an event show the event's image; a tap on a day tells the
// OnDayClickListener.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarView extends LinearLayout {
    private final TextView title;
    private final LinearLayout grid;
    private final List<EventDay> events = new ArrayList<>();
    /** The first day of the month on show. */
    private final Calendar currentPage = Calendar.getInstance();
    @Nullable
    private OnDayClickListener onDayClickListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        currentPage.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    public void setEvents(@NonNull List<EventDay> eventDays) {
        events.clear();
        events.addAll(eventDays);
        render();
    }

    public void setOnDayClickListener(@Nullable OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    @Nullable
    private EventDay eventOn(Calendar day) {
        for (EventDay event : events) {
            if (event.getCalendar() != null && sameDay(event.getCalendar(), day)) return event;
        }
        return null;
    }

    private void render() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentPage.getTime()));
        Calendar day = (Calendar) currentPage.clone();
        while (day.get(Calendar.DAY_OF_WEEK) != day.getFirstDayOfWeek()) day.add(Calendar.DAY_OF_MONTH, -1);
        grid.removeAllViews();
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                row.addView(dayView((Calendar) day.clone()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View dayView(final Calendar day) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        if (day.get(Calendar.MONTH) != currentPage.get(Calendar.MONTH)) cell.setAlpha(0.4f);
        final EventDay event = eventOn(day);
        if (event != null && event.getImageResource() != 0) {
            cell.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, event.getImageResource());
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDayClickListener != null) {
                    onDayClickListener.onDayClick(event != null ? event : new EventDay(day, 0));
                }
            }
        });
        return cell;
    }
}
