package app.data.conduct;

public final class ConductAnnualNoteResponse {

    @z8.b_2(value = "periodo")
    public final String period;
    @z8.b_2(value = "nota")
    public final String note;
    @z8.b_2(value = "estado_nots")
    public final String stateNote;

    @Override
    public final String toString() {
        return new StringBuilder("ConductAnnualNoteResponse(period=")
                .append((Object) period).append(", note=").append((Object) note)
                .append(", stateNote=").append(this.stateNote).append(')').toString();
    }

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
        return (w.c_2.h(this.period, that.period)) &&
                (w.c_2.h(this.note, that.note)) &&
                (w.c_2.h(this.stateNote, that.stateNote));
    }

    @Override
    public final int hashCode() {
        int result = period == null ? 0 : period.hashCode();
        result = (31 * result) + ((note == null) ? 0 : note.hashCode());
        result = (31 * result) + ((stateNote == null) ? 0 : stateNote.hashCode());
        return result;
    }
}
