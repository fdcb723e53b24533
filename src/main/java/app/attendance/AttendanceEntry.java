package app.attendance;

import com.google.gson.annotations.SerializedName;

public final class AttendanceEntry {
    @SerializedName("id")
    public final String id;

    @SerializedName("alucod")
    public final String studentId;

    @SerializedName("alunom")
    public final String studentName;

    @SerializedName("curcod")
    public final String courseId;

    @SerializedName("curnom")
    public final String courseName;

    @SerializedName("fecha")
    public final String date;

    @SerializedName("hora")
    public final String time;

    @SerializedName("estado")
    public final String state;

    @SerializedName("estdes")
    public final String stateDescription;

    @SerializedName("hex")
    public final String color;

    @SerializedName("justificado")
    public final String justified;

    @SerializedName("justificacion")
    public final String justification;

    @SerializedName("observacion")
    public final String observation;

    @SerializedName("docente")
    public final String teacherName;

    @SerializedName("periodo")
    public final String period;

    @SerializedName("orden")
    public final String order;

    @SerializedName("fecreg")
    public final String registeredAt;

    public AttendanceEntry(String id, String studentId, String studentName, String courseId, String courseName, String date, String time, String state, String stateDescription, String color, String justified, String justification, String observation, String teacherName, String period, String order, String registeredAt) {
        this.id = id;
        this.studentId = studentId;
        this.studentName = studentName;
        this.courseId = courseId;
        this.courseName = courseName;
        this.date = date;
        this.time = time;
        this.state = state;
        this.stateDescription = stateDescription;
        this.color = color;
        this.justified = justified;
        this.justification = justification;
        this.observation = observation;
        this.teacherName = teacherName;
        this.period = period;
        this.order = order;
        this.registeredAt = registeredAt;
    }
}
