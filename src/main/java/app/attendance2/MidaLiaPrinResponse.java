package app.attendance2;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class MidaLiaPrinResponse {
    @SerializedName("numperiodo")
    public final String periodNumber;

    @SerializedName("notas")
    public final Map<String, AttendanceNoteGroup> notes;

    public MidaLiaPrinResponse(String periodNumber, Map<String, AttendanceNoteGroup> notes) {
        this.periodNumber = periodNumber;
        this.notes = notes;
    }
}
