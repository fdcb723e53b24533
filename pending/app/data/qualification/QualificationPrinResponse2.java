package app.data.qualification;

import java.util.Map;

public final class QualificationPrinResponse2 {

    @z8.b_2(value = "status")
    public final String status;
    @z8.b_2(value = "numperiodos")
    public final String numPeriods;
    @z8.b_2(value = "concolor")
    public final String conceptColor;
    @z8.b_2(value = "notas")
    public final Map<String, QualificationNotasResponse2> notes;

    @Override
    public final String toString() {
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
        return (w.c_2.h(this.status, that.status)) &&
                (w.c_2.h(this.numPeriods, that.numPeriods)) &&
                (w.c_2.h(this.conceptColor, that.conceptColor)) &&
                (w.c_2.h(this.notes, that.notes));
    }

    @Override
    public final int hashCode() {
        int result = status == null ? 0 : status.hashCode();
        result = (31 * result) + ((numPeriods == null) ? 0 : numPeriods.hashCode());
        result = (31 * result) + ((this.conceptColor == null) ? 0 : conceptColor.hashCode());
        result = (31 * result) + ((this.notes == null) ? 0 : notes.hashCode());
        return result;
    }
}
