/*
 * Holds one attendance state entry from the calendar payload: a state code, its description and
 * two sets of color components, all Strings mapped from JSON keys by Gson. toString, equals and
 * hashCode each cover all eight fields in declaration order. Instances are listed in
 * CalendarDataResponse.attendanceStates.
 */
package id;

import com.google.gson.annotations.SerializedName;

public final class CalendarAttendanceStateResponse {

    @SerializedName("estado")
    public final String state;

    @SerializedName("estadodes")
    public final String stateDescription;

    @SerializedName("r")
    public final String red;

    @SerializedName("g")
    public final String green;

    @SerializedName("b")
    public final String blue;

    /**
     * The rt/gt/bt keys form a second set of three color components, separate from r/g/b; nothing
     * here parses, checks or relates the two sets.
     */
    @SerializedName("rt")
    public final String redText;

    @SerializedName("gt")
    public final String greenText;

    @SerializedName("bt")
    public final String blueText;

    public CalendarAttendanceStateResponse(
        final String state,
        final String stateDescription,
        final String red,
        final String green,
        final String blue,
        final String redText,
        final String greenText,
        final String blueText
    ) {
        this.state = state;
        this.stateDescription = stateDescription;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.redText = redText;
        this.greenText = greenText;
        this.blueText = blueText;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as null; the prefix is fixed text that does not change
        // if the class is renamed.
        return "MyCalendarAttendanceStateResponse(" +
            "estado=" + state +
            ", estadodes=" + stateDescription +
            ", r=" + red +
            ", g=" + green +
            ", b=" + blue +
            ", rt=" + redText +
            ", gt=" + greenText +
            ", bt=" + blueText +
            ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarAttendanceStateResponse)) return false;
        final CalendarAttendanceStateResponse res = (CalendarAttendanceStateResponse)other;
        // Intrinsics.areEqual is null-safe: two nulls match, one null does not, otherwise equals
        // decides. The first differing field ends the check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, res.state)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateDescription, res.stateDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.red, res.red)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.green, res.green)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blue, res.blue)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.redText, res.redText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.greenText, res.greenText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blueText, res.blueText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Same fold as equals' field order: hash = 31 * hash + fieldHash, null counting as 0. With
        // all fields null the result is 0; with only blueText = "a" it is 97.
        int hash = 0;
        hash = 31 * hash + (this.state == null ? 0 : this.state.hashCode());
        hash = 31 * hash + (this.stateDescription == null ? 0 : this.stateDescription.hashCode());
        hash = 31 * hash + (this.red == null ? 0 : this.red.hashCode());
        hash = 31 * hash + (this.green == null ? 0 : this.green.hashCode());
        hash = 31 * hash + (this.blue == null ? 0 : this.blue.hashCode());
        hash = 31 * hash + (this.redText == null ? 0 : this.redText.hashCode());
        hash = 31 * hash + (this.greenText == null ? 0 : this.greenText.hashCode());
        hash = 31 * hash + (this.blueText == null ? 0 : this.blueText.hashCode());
        return hash;
    }
}
