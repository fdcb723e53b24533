/*
 * Gson-mapped qualification evaluation holding a description and a map from string keys to
 * QualificationNotasSubResponse2. It is the value type of the evaluation maps in
 * QualificationInternalResponse2 and QualificationNotasResponse2.
 */
package app.data.qualification;

import java.util.Map;

public final class QualificationEvaluationResponse2 {

    @com.google.gson.annotations.SerializedName(value = "evades")
    public final String evaluationDescription;
    /**
     * Both fields may be null; equals, hashCode and toString handle that without throwing.
     */
    @com.google.gson.annotations.SerializedName(value = "notas")
    public final Map<String, QualificationNotasSubResponse2> notes;

    @Override
    public final String toString() {
        // Prints the labels evaDes and notas.
        return new StringBuilder("QualificationEvaluationResponse2(evaDes=")
                .append((Object) evaluationDescription).append(", notas=")
                .append(notes).append(')').toString();
    }

    public QualificationEvaluationResponse2(
            final String evaluationDescription,
            final Map<String, QualificationNotasSubResponse2> notes
    ) {
        this.evaluationDescription = evaluationDescription;
        this.notes = notes;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QualificationEvaluationResponse2)) return false;
        QualificationEvaluationResponse2 that = (QualificationEvaluationResponse2) object;
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.evaluationDescription, that.evaluationDescription)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes));
    }

    @Override
    public final int hashCode() {
        // Fields combine as 31*d + n, so with d = 2 and n = 5 the result is 67.
        int result = evaluationDescription == null ? 0 : evaluationDescription.hashCode();
        result = (31 * result) + ((this.notes == null) ? 0 : notes.hashCode());
        return result;
    }
}
