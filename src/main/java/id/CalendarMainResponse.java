/*
 * Top-level calendar response: a status string and the data object that holds every publication,
 * activity and attendance state, mapped by Gson from the status and datos keys.
 */
package id;

import com.google.gson.annotations.SerializedName;

public final class CalendarMainResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("datos")
    public final CalendarDataResponse data;

    public CalendarMainResponse(
        final String status,
        final CalendarDataResponse data
    ) {
        this.status = status;
        this.data = data;
    }

    @Override
    public String toString() {
        return "MyCalendarMainResponse(" +
            "status=" + status +
            ", datos=" + data +
            ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarMainResponse)) return false;
        final CalendarMainResponse res = (CalendarMainResponse)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, res.status)) return false;
        // Compares the whole nested data tree through CalendarDataResponse.equals; two nulls count
        // as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, res.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // With status = "a" (hash 97) and data null: 31 * 0 + 97 = 97, then 31 * 97 + 0 = 3007.
        hash = 31 * hash + (this.status == null ? 0 : this.status.hashCode());
        hash = 31 * hash + (this.data == null ? 0 : this.data.hashCode());
        return hash;
    }
}
