// Stand-in for material-calendarview (com.prolificinteractive:material-calendarview 1.4.x), which no registry
// here serves for androidx: only the members this app calls. A title row and a grid of day cells (a month, or a
// week in CalendarMode.WEEKS); a tap on a day selects it and tells the OnDateSelectedListener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final LinearLayout grid;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private State state = new State(new StateBuilder());
    /** A day of the month (or week) on show. */
    private CalendarDay currentDate = CalendarDay.today();
    @Nullable
    private CalendarDay selectedDate;
    @Nullable
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    public State state() {
        return state;
    }

    public void setOnDateChangedListener(@Nullable OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator == null) return;
        decorators.add(decorator);
        render();
    }

    /** Shows the month (or week) of this day. */
    public void setCurrentDate(@Nullable CalendarDay day) {
        if (day == null) return;
        currentDate = day;
        render();
    }

    public void setCurrentDate(@Nullable Calendar calendar) {
        setCurrentDate(CalendarDay.from(calendar));
    }

    public void setCurrentDate(@Nullable Date date) {
        setCurrentDate(CalendarDay.from(date));
    }

    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** Selects the day (without telling the listener, as in the library) and shows it. */
    public void setSelectedDate(@Nullable CalendarDay day) {
        selectedDate = day;
        if (day != null) currentDate = day;
        render();
    }

    public void setSelectedDate(@Nullable Calendar calendar) {
        setSelectedDate(CalendarDay.from(calendar));
    }

    public void setSelectedDate(@Nullable Date date) {
        setSelectedDate(CalendarDay.from(date));
    }

    public void goToNext() {
        move(1);
    }

    public void goToPrevious() {
        move(-1);
    }

    private void move(int step) {
        Calendar calendar = currentDate.getCalendar();
        if (state.calendarMode == CalendarMode.WEEKS) {
            calendar.add(Calendar.WEEK_OF_YEAR, step);
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, step);
        }
        setCurrentDate(calendar);
    }

    private void onDayClicked(CalendarDay day) {
        selectedDate = day;
        render();
        if (listener != null) listener.onDateSelected(this, day);
    }

    /** Lays out the title and the day cells of the current month or week. */
    private void render() {
        Calendar start = currentDate.getCalendar();
        start.setFirstDayOfWeek(state.firstDayOfWeek);
        if (state.calendarMode != CalendarMode.WEEKS) start.set(Calendar.DAY_OF_MONTH, 1);
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(start.getTime()));
        while (start.get(Calendar.DAY_OF_WEEK) != state.firstDayOfWeek) start.add(Calendar.DAY_OF_MONTH, -1);
        grid.removeAllViews();
        for (int week = 0; week < state.calendarMode.visibleWeeksCount; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                final CalendarDay day = CalendarDay.from(start);
                row.addView(dayView(day), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                start.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View dayView(final CalendarDay day) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) decorator.decorate(facade);
        }
        SpannableString text = new SpannableString(String.valueOf(day.day));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cell.setText(text);
        if (day.equals(selectedDate)) {
            cell.setBackground(new ColorDrawable(Color.LTGRAY));
        } else if (facade.backgroundDrawable != null) {
            cell.setBackground(facade.backgroundDrawable);
        }
        boolean otherMonth = state.calendarMode != CalendarMode.WEEKS && day.month != currentDate.month;
        if (otherMonth) cell.setAlpha(0.4f);
        cell.setEnabled(!facade.daysDisabled);
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDayClicked(day);
            }
        });
        return cell;
    }

    /** The display settings (mode, first day of the week); changed through {@link #edit()}. */
    public class State {
        final CalendarMode calendarMode;
        final int firstDayOfWeek;
        final boolean cacheCurrentPosition;

        State(StateBuilder builder) {
            calendarMode = builder.calendarMode;
            firstDayOfWeek = builder.firstDayOfWeek;
            cacheCurrentPosition = builder.cacheCurrentPosition;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarMode calendarMode = CalendarMode.MONTHS;
        private int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        private boolean cacheCurrentPosition;

        public StateBuilder() {
        }

        private StateBuilder(State state) {
            calendarMode = state.calendarMode;
            firstDayOfWeek = state.firstDayOfWeek;
            cacheCurrentPosition = state.cacheCurrentPosition;
        }

        public StateBuilder setCalendarDisplayMode(@NonNull CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        /** Keep the shown week/month when the mode changes (this stand-in always does). */
        public StateBuilder isCacheCalendarPositionEnabled(boolean cacheCurrentPosition) {
            this.cacheCurrentPosition = cacheCurrentPosition;
            return this;
        }

        /** Applies these settings to the calendar. */
        public void commit() {
            state = new State(this);
            render();
        }
    }
}
