/*
 * Groups the activities listed under one date string; the data object keeps a list of these, and
 * each one holds its activities in the order the list gives.
 */
package id;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class CalendarPublicationResponse {

    @SerializedName("date")
    public final String date;

    /**
     * List equality and hashing depend on element order, so the same activities reordered make two
     * publications unequal.
     */
    @SerializedName("act")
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, res.date)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activities, res.activities)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (this.date == null ? 0 : this.date.hashCode());
        // With date = "a" (hash 97) and activities null the result is 31 * 97 + 0 = 3007.
        hash = 31 * hash + (this.activities == null ? 0 : this.activities.hashCode());
        return hash;
    }
}
