/*
 * Holds the data part of the calendar response: a list of publications, each grouping activities,
 * plus a flag, a date string and a list of attendance states. Each object Gson builds here is one
 * level in a tree of these classes, so equals, hashCode and toString descend through the lists
 * into every nested record.
 */
package id;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class CalendarDataResponse {

    @SerializedName("publicaciones")
    public final List<CalendarPublicationResponse> publications;

    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null in an if or a
     * boolean assignment throws NullPointerException, so callers must check for null first.
     */
    @SerializedName("flgResponderPubExtemp")
    public final Boolean respondPublicExtemp;

    @SerializedName("fecha")
    public final String date;

    @SerializedName("estadosAsistencia")
    public final List<CalendarAttendanceStateResponse> attendanceStates;

    public CalendarDataResponse(
        final List<CalendarPublicationResponse> publications,
        final Boolean respondPublicExtemp,
        final String date,
        final List<CalendarAttendanceStateResponse> attendanceStates
    ) {
        // Both list references are stored as given, so later changes made through the caller's
        // lists show up in this object's equals and hashCode.
        this.publications = publications;
        this.respondPublicExtemp = respondPublicExtemp;
        this.date = date;
        this.attendanceStates = attendanceStates;
    }

    @Override
    public String toString() {
        return "MyCalendarDataResponse(" +
            "publicaciones=" + publications +
            ", flgResponderPubExTemp=" + respondPublicExtemp +
            ", fecha=" + date +
            ", estadoAsistencia=" + attendanceStates +
            ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarDataResponse)) return false;
        final CalendarDataResponse res = (CalendarDataResponse)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publications, res.publications)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.respondPublicExtemp, res.respondPublicExtemp)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, res.date)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attendanceStates, res.attendanceStates)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Each list's hash is built from its elements, so this value covers every nested
        // publication, activity and attendance state.
        hash = 31 * hash + (this.publications == null ? 0 : this.publications.hashCode());
        hash = 31 * hash + (this.respondPublicExtemp == null ? 0 : this.respondPublicExtemp.hashCode());
        hash = 31 * hash + (this.date == null ? 0 : this.date.hashCode());
        hash = 31 * hash + (this.attendanceStates == null ? 0 : this.attendanceStates.hashCode());
        return hash;
    }
}
