/*
 * Handles two different clicks on the calendar fragment, chosen by mode. Mode 0 tints the next and
 * header icons and switches the calendar to week display. Any other mode moves the calendar to the
 * fragment's selected date and toggles its filtered state, showing or hiding the events list. Both
 * paths read and write state held on the fragment itself, and any exception, checked or not,
 * leaves onClick unchanged through rethrow.
 */
package app.presenter;

import android.graphics.Color;
import android.view.View;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.prolificinteractive.materialcalendarview.CalendarMode;
import androidx.core.content.ContextCompat;
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * 0 selects the week-display action; every other value selects the filter toggle.
     */
    public final int mode;
    public final MyCalendarEventFragment fragment;

    @Override
    public final void onClick(View view) {
        try {
            switch (this.mode) {
                case 0: {
                    MyCalendarEventFragment fragment = this.fragment;
                    int i = MyCalendarEventFragment.DEFAULT_INDEX;
                    AppUtils.checkNotNullParameter(fragment, "this$0");

                    fragment.getViewDataBinding().nextButton.getDrawable().setTint(fragment.getResources().getColor(R.color.White));
                    fragment.getViewDataBinding().imgHeader.getDrawable().setTint(Color.parseColor(fragment.getPreferences().getPrimaryBackgroundColor()));
                    // Switch the calendar to week mode
                    MaterialCalendarView.StateBuilder stateBuilder = fragment.getViewDataBinding().calendarView.state().edit();
                    stateBuilder.setCalendarDisplayMode(CalendarMode.WEEKS);
                    stateBuilder.isCacheCalendarPositionEnabled(true);
                    // The builder's edits take effect only when committed.
                    stateBuilder.commit();
                    return;
                }

                default: {
                    MyCalendarEventFragment fragment = this.fragment;
                    int i2 = MyCalendarEventFragment.DEFAULT_INDEX;
                    AppUtils.checkNotNullParameter(fragment, "this$0");

                    // Parsing expects selectedDate as year, month and day joined by dashes; text
                    // in another form throws ParseException, which propagates out of onClick
                    // through rethrow.
                    Date dayDate = new SimpleDateFormat("yyyy-MM-dd").parse(fragment.selectedDate);
                    fragment.getViewDataBinding().calendarView.setCurrentDate(dayDate);
                    View eventsList;
                    int visibility;

                    // The assignment flips isFiltered and tests the new value, so a click from
                    // unfiltered shows the list and tints the previous button in the primary
                    // colour, and the next click hides the list and restores white.
                    if (fragment.isFiltered = !fragment.isFiltered) {
                        fragment.getViewDataBinding().prevButton.getDrawable().setTint(Color.parseColor(fragment.getPreferences().getPrimaryBackgroundColor()));
                        eventsList = fragment.getViewDataBinding().rvEvents;
                        visibility = View.VISIBLE;
                    } else {
                        fragment.getViewDataBinding().prevButton.getDrawable().setTint(ContextCompat.getColor(fragment.getViewDataBinding().nextButton.getContext(), R.color.White));
                        eventsList = fragment.getViewDataBinding().rvEvents;
                        visibility = View.GONE;
                    }
                    eventsList.setVisibility(visibility);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CalendarClickListener(MyCalendarEventFragment myCalendarEventFragment, int i) {
        this.mode = i;
        this.fragment = myCalendarEventFragment;
    }

    // Rethrows any exception, including checked ones such as a date parse failure, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
