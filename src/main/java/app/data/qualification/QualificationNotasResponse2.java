/*
 * Gson-mapped qualification notes for one course: name, abbreviation, per-period notes,
 * evaluations keyed by string, and internal notes keyed by string to
 * QualificationInternalResponse2. It is the value type of the notes map in
 * QualificationPrinResponse2. Its equals and hashCode recurse through every nested type.
 */
package app.data.qualification;

import java.util.List;
import java.util.Map;

public final class QualificationNotasResponse2 {

    @com.google.gson.annotations.SerializedName(value = "curnom")
    public final String curName;
    @com.google.gson.annotations.SerializedName(value = "curabr")
    public final String curAbbr;
    @com.google.gson.annotations.SerializedName(value = "notas")
    public final List<QualificationNotasSubResponse2> notes;
    @com.google.gson.annotations.SerializedName(value = "evaluaciones")
    public final Map<String, QualificationEvaluationResponse2> evaluations;
    /**
     * Read from the interno key. Its QualificationInternalResponse2 values repeat the course-level
     * shape minus this map.
     */
    @com.google.gson.annotations.SerializedName(value = "interno")
    public final Map<String, QualificationInternalResponse2> internalNotes;

    @Override
    public final String toString() {
        return new StringBuilder("QualificationNotasResponse2(curNom=").append((Object) curName).append(", curAbr=").append((Object) curAbbr).append(", notas=").append(notes).append(", evaluaciones=").append(evaluations).append(", interno=").append(internalNotes).append(')').toString();
    }

    /**
     * Arguments are stored as passed, in declaration order; the list and maps are not copied.
     */
    public QualificationNotasResponse2(
            final String curName,
            final String curAbbr,
            final List<QualificationNotasSubResponse2> notes,
            final Map<String, QualificationEvaluationResponse2> evaluations,
            final Map<String, QualificationInternalResponse2> internalNotes
    ) {
        this.curName = curName;
        this.curAbbr = curAbbr;
        this.notes = notes;
        this.evaluations = evaluations;
        this.internalNotes = internalNotes;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QualificationNotasResponse2)) return false;
        QualificationNotasResponse2 that = (QualificationNotasResponse2) object;
        // Fields are compared in declaration order, and the && stops at the first mismatch.
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.curName, that.curName)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.curAbbr, that.curAbbr)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.evaluations, that.evaluations)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.internalNotes, that.internalNotes));
    }

    @Override
    public final int hashCode() {
        // The hash is 923521a + 29791b + 961c + 31d + e for the field hashes a to e, with null
        // counting as 0. With only internalNotes set and hashing to 7, the result is 7. Large sums
        // wrap in int arithmetic.
        int result = curName == null ? 0 : curName.hashCode();
        result = (31 * result) + ((curAbbr == null) ? 0 : curAbbr.hashCode());
        result = (31 * result) + ((notes == null) ? 0 : notes.hashCode());
        result = (31 * result) + ((evaluations == null) ? 0 : evaluations.hashCode());
        result = (31 * result) + ((internalNotes == null) ? 0 : internalNotes.hashCode());
        return result;
    }
}
