/*
 * Gson-mapped internal qualification data for one course, used as the value type of the interno
 * map in QualificationNotasResponse2. It has the same course-level fields as that class minus the
 * interno map: a name, an abbreviation, per-period notes and evaluations keyed by string.
 */
package app.data.qualification;

import java.util.List;
import java.util.Map;

public final class QualificationInternalResponse2 {

    @com.google.gson.annotations.SerializedName(value = "curnom")
    public final String curName;
    @com.google.gson.annotations.SerializedName(value = "curabr")
    public final String curAbbr;
    /**
     * Ordered list of QualificationNotasSubResponse2; equality is order-sensitive.
     */
    @com.google.gson.annotations.SerializedName(value = "notas")
    public final List<QualificationNotasSubResponse2> notes;
    @com.google.gson.annotations.SerializedName(value = "evaluaciones")
    public final Map<String, QualificationEvaluationResponse2> evaluations;

    @Override
    public final String toString() {
        // The labels use the JSON keys curnom, curabr, notas and evaluaciones rather than the
        // field names.
        return new StringBuilder("QualificationInternalResponse2(curnom=").append((Object) curName).append(", curabr=").append((Object) curAbbr).append(", notas=").append(notes).append(", evaluaciones=").append(evaluations).append(')').toString();
    }

    public QualificationInternalResponse2(
            final String curName,
            final String curAbbr,
            final List<QualificationNotasSubResponse2> notes,
            final Map<String, QualificationEvaluationResponse2> evaluations
    ) {
        this.curName = curName;
        this.curAbbr = curAbbr;
        this.notes = notes;
        this.evaluations = evaluations;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QualificationInternalResponse2)) return false;
        QualificationInternalResponse2 that = (QualificationInternalResponse2) object;
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.curName, that.curName)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.curAbbr, that.curAbbr)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.evaluations, that.evaluations));
    }

    @Override
    public final int hashCode() {
        // The hash is 29791a + 961b + 31c + d for the field hashes a to d in declaration order,
        // with null counting as 0 and int overflow wrapping. For a = 1 and the rest null, it is
        // 29791.
        int result = curName == null ? 0 : curName.hashCode();
        result = (31 * result) + ((curAbbr == null) ? 0 : curAbbr.hashCode());
        result = (31 * result) + ((notes == null) ? 0 : notes.hashCode());
        result = (31 * result) + ((evaluations == null) ? 0 : evaluations.hashCode());
        return result;
    }
}
