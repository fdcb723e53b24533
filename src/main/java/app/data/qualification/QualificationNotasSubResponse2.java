/*
 * Immutable Gson-mapped note for one period: period, note and note state as strings, with
 * value-based equals, hashCode and toString. It is the element of the notes lists and the value of
 * the evaluation note maps in this package.
 */
package app.data.qualification;

public final class QualificationNotasSubResponse2 {

    @com.google.gson.annotations.SerializedName(value = "periodo")
    public final String period;
    @com.google.gson.annotations.SerializedName(value = "nota")
    public final String note;
    @com.google.gson.annotations.SerializedName(value = "estado_nota")
    public final String noteState;

    @Override
    public final String toString() {
        return new StringBuilder("QualificationNotasSubResponse2(period=").append((Object) period).append(", nota=").append((Object) note).append(", estado_nota=").append(noteState).append(')').toString();
    }

    /**
     * The parameters value and state fill note and noteState.
     */
    public QualificationNotasSubResponse2(
            final String period,
            final String value,
            final String state
    ) {
        this.period = period;
        this.note = value;
        this.noteState = state;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QualificationNotasSubResponse2)) return false;
        QualificationNotasSubResponse2 that = (QualificationNotasSubResponse2) object;
        // areEqual is null-safe, so two notes with the same null fields are equal.
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.period, that.period)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.note, that.note)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.noteState, that.noteState));
    }

    @Override
    public final int hashCode() {
        // With only period set and hashing to p, the result is 31*31*p = 961p; all three fields
        // null give 0.
        int result = period == null ? 0 : period.hashCode();
        result = (31 * result) + ((this.note == null) ? 0 : note.hashCode());
        result = (31 * result) + ((this.noteState == null) ? 0 : noteState.hashCode());
        return result;
    }
}
