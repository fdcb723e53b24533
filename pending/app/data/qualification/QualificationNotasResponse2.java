package app.data.qualification;

import java.util.List;
import java.util.Map;

public final class QualificationNotasResponse2 {

    @z8.b_2(value = "curnom")
    public final String curName;
    @z8.b_2(value = "curabr")
    public final String curAbbr;
    @z8.b_2(value = "notas")
    public final List<QualificationNotasSubResponse2> notes;
    @z8.b_2(value = "evaluaciones")
    public final Map<String, QualificationEvaluationResponse2> evaluations;
    @z8.b_2(value = "interno")
    public final Map<String, QualificationInternalResponse2> internalNotes;

    @Override
    public final String toString() {
        return new StringBuilder("QualificationNotasResponse2(curNom=").append((Object) curName).append(", curAbr=").append((Object) curAbbr).append(", notas=").append(notes).append(", evaluaciones=").append(evaluations).append(", interno=").append(internalNotes).append(')').toString();
    }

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
        return (w.c_2.h(this.curName, that.curName)) &&
                (w.c_2.h(this.curAbbr, that.curAbbr)) &&
                (w.c_2.h(this.notes, that.notes)) &&
                (w.c_2.h(this.evaluations, that.evaluations)) &&
                (w.c_2.h(this.internalNotes, that.internalNotes));
    }

    @Override
    public final int hashCode() {
        int result = curName == null ? 0 : curName.hashCode();
        result = (31 * result) + ((curAbbr == null) ? 0 : curAbbr.hashCode());
        result = (31 * result) + ((notes == null) ? 0 : notes.hashCode());
        result = (31 * result) + ((evaluations == null) ? 0 : evaluations.hashCode());
        result = (31 * result) + ((internalNotes == null) ? 0 : internalNotes.hashCode());
        return result;
    }
}
