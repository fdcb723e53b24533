/*
 * Immutable Gson-mapped record of one conduct note: the period, the note and its state, all kept
 * as strings, with value-based equals, hashCode and toString.
 */
package app.data.conduct;

public final class ConductAnnualNoteResponse {

    @com.google.gson.annotations.SerializedName(value = "periodo")
    public final String period;
    @com.google.gson.annotations.SerializedName(value = "nota")
    public final String note;
    /**
     * Read from the JSON key estado_nots, which is a different key from the estado_nota used by
     * QualificationNotasSubResponse2.
     */
    @com.google.gson.annotations.SerializedName(value = "estado_nots")
    public final String stateNote;

    @Override
    public final String toString() {
        return new StringBuilder("ConductAnnualNoteResponse(period=")
                .append((Object) period).append(", note=").append((Object) note)
                .append(", stateNote=").append(this.stateNote).append(')').toString();
    }

    /**
     * The parameters value and state fill note and stateNote, in that order.
     */
    public ConductAnnualNoteResponse(
            final String period,
            final String value,
            final String state
    ) {
        this.period = period;
        this.note = value;
        this.stateNote = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConductAnnualNoteResponse)) return false;
        ConductAnnualNoteResponse that = (ConductAnnualNoteResponse) object;
        // Intrinsics.areEqual treats two nulls as equal, so records with the same missing fields
        // compare equal.
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.period, that.period)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.note, that.note)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.stateNote, that.stateNote));
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. With only stateNote set and hashing to h, the result is 31*(31*0+0)+h
        // = h.
        int result = period == null ? 0 : period.hashCode();
        result = (31 * result) + ((note == null) ? 0 : note.hashCode());
        result = (31 * result) + ((stateNote == null) ? 0 : stateNote.hashCode());
        return result;
    }
}
