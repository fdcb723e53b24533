package app.data.conduct;

import java.util.Map;

public final class ConductEvaluationsResponse {

    @z8.b_2(value = "evades")
    public final String evaluationDescription;
    @z8.b_2(value = "notas")
    public final Map<String, ConductAnnualNoteResponse> notes;

    @Override
    public final String toString() {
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
        return (w.c_2.h(this.evaluationDescription, that.evaluationDescription)) &&
                (w.c_2.h(this.notes, that.notes));
    }

    @Override
    public final int hashCode() {
        int result = evaluationDescription == null ? 0 : evaluationDescription.hashCode();
        result = (31 * result) + ((notes == null) ? 0 : notes.hashCode());
        return result;
    }
}
