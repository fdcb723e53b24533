package id;

import java.util.List;
import z8.b_2;

public final class CalendarPublicationResponse {

    @b_2("date")
    public final String date;

    @b_2("act")
    public final List<CalendarActivityResponse> activities;

    public CalendarPublicationResponse(
        final String date,
        final List<CalendarActivityResponse> activities
    ) {
        this.date = date;
        this.activities = activities;
    }

    @Override
    public String toString() {
        return "MyCalendarPublicationResponse(" +
            "date=" + date +
            ", act=" + activities +
            ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarPublicationResponse)) return false;
        final CalendarPublicationResponse res = (CalendarPublicationResponse)other;
        if (!w.c_2.h(this.date, res.date)) return false;
        if (!w.c_2.h(this.activities, res.activities)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (this.date == null ? 0 : this.date.hashCode());
        hash = 31 * hash + (this.activities == null ? 0 : this.activities.hashCode());
        return hash;
    }
}
