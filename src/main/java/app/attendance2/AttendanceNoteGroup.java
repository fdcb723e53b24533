package app.attendance2;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class AttendanceNoteGroup {
    @SerializedName("estdes")
    public final String statusDescription;

    @SerializedName("hex")
    public final String hexColor;

    @SerializedName("r")
    public final String red;

    @SerializedName("g")
    public final String green;

    @SerializedName("b")
    public final String blue;

    @SerializedName("notas")
    public final Map<String, MidaLiaNoteResponse> notes;

    public AttendanceNoteGroup(String statusDescription, String hexColor, String red, String green, String blue, Map<String, MidaLiaNoteResponse> notes) {
        this.statusDescription = statusDescription;
        this.hexColor = hexColor;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.notes = notes;
    }
}
