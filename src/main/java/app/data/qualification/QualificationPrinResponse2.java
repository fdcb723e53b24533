/*
 * Top-level qualification response: status, period count and conceptColor as strings, plus a map
 * from string keys to per-course QualificationNotasResponse2. Equality and hashing recurse through
 * the whole nested tree, so comparing two large responses visits every note.
 */
package app.data.qualification;

import java.util.Map;

public final class QualificationPrinResponse2 {

    @com.google.gson.annotations.SerializedName(value = "status")
    public final String status;
    /**
     * Kept as a String, so numeric use requires parsing, which fails on null or non-numeric text.
     */
    @com.google.gson.annotations.SerializedName(value = "numperiodos")
    public final String numPeriods;
    @com.google.gson.annotations.SerializedName(value = "concolor")
    public final String conceptColor;
    @com.google.gson.annotations.SerializedName(value = "notas")
    public final Map<String, QualificationNotasResponse2> notes;

    @Override
    public final String toString() {
        // Prints the labels numPeriod and conColor for numPeriods and conceptColor.
        return new StringBuilder("QualificationPrinResponse2(status=").append((Object) status).append(", numPeriod=").append((Object) numPeriods).append(", conColor=").append((Object) conceptColor).append(", notas=").append(notes).append(')').toString();
    }

    public QualificationPrinResponse2(
            final String status,
            final String numPeriods,
            final String conceptColor,
            final Map<String, QualificationNotasResponse2> notes
    ) {
        this.status = status;
        this.numPeriods = numPeriods;
        this.conceptColor = conceptColor;
        this.notes = notes;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QualificationPrinResponse2)) return false;
        QualificationPrinResponse2 that = (QualificationPrinResponse2) object;
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.numPeriods, that.numPeriods)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.conceptColor, that.conceptColor)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes));
    }

    @Override
    public final int hashCode() {
        // The hash is 29791s + 961n + 31c + m over the field hashes, with null counting as 0. With
        // a status hash of 1 and the rest null, it is 29791.
        int result = status == null ? 0 : status.hashCode();
        result = (31 * result) + ((numPeriods == null) ? 0 : numPeriods.hashCode());
        result = (31 * result) + ((this.conceptColor == null) ? 0 : conceptColor.hashCode());
        result = (31 * result) + ((this.notes == null) ? 0 : notes.hashCode());
        return result;
    }
}
