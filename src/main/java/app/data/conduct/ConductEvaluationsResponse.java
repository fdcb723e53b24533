/*
 * Gson-mapped conduct evaluation holding a description and a map from string keys to
 * ConductAnnualNoteResponse, with value-based equals, hashCode and toString.
 */
package app.data.conduct;

import java.util.Map;

public final class ConductEvaluationsResponse {

    @com.google.gson.annotations.SerializedName(value = "evades")
    public final String evaluationDescription;
    /**
     * Map equality compares entries regardless of order, so two maps with the same keys and notes
     * are equal.
     */
    @com.google.gson.annotations.SerializedName(value = "notas")
    public final Map<String, ConductAnnualNoteResponse> notes;

    @Override
    public final String toString() {
        // Output starts with ConductAnnualEvaluationsResponse, not with this class's name.
        return new StringBuilder("ConductAnnualEvaluationsResponse(evaDesc=")
                        .append((Object) evaluationDescription).append(", notes=").append(notes)
                .append(')').toString();
    }

    public ConductEvaluationsResponse(
            final String evaluationDescription,
            final Map<String, ConductAnnualNoteResponse> notes
    ) {
        this.evaluationDescription = evaluationDescription;
        this.notes = notes;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConductEvaluationsResponse)) return false;
        ConductEvaluationsResponse that = (ConductEvaluationsResponse) object;
        return (kotlin.jvm.internal.Intrinsics.areEqual(this.evaluationDescription, that.evaluationDescription)) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes));
    }

    @Override
    public final int hashCode() {
        // With the description hashing to d and a null map, the result is 31d. A null description
        // with a map hash of m gives m.
        int result = evaluationDescription == null ? 0 : evaluationDescription.hashCode();
        result = (31 * result) + ((notes == null) ? 0 : notes.hashCode());
        return result;
    }
}
