package incidence;

import com.google.gson.annotations.SerializedName;

public final class IncidenceItem {
    @SerializedName("id")
    public final String id;

    @SerializedName("fecha")
    public final String date;

    @SerializedName("hora")
    public final String time;

    @SerializedName("tipo")
    public final String type;

    @SerializedName("titulo")
    public final String title;

    @SerializedName("descripcion")
    public final String description;

    @SerializedName("curso")
    public final String course;

    @SerializedName("docente")
    public final String teacher;

    @SerializedName("alumno")
    public final String student;

    @SerializedName("nivel")
    public final String level;

    @SerializedName("grado")
    public final String grade;

    @SerializedName("seccion")
    public final String section;

    @SerializedName("periodo")
    public final String period;

    @SerializedName("estado")
    public final String status;

    @SerializedName("observacion")
    public final String observation;

    @SerializedName("usureg")
    public final String registeredBy;

    public IncidenceItem(String id, String date, String time, String type, String title, String description, String course, String teacher, String student, String level, String grade, String section, String period, String status, String observation, String registeredBy) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.type = type;
        this.title = title;
        this.description = description;
        this.course = course;
        this.teacher = teacher;
        this.student = student;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.period = period;
        this.status = status;
        this.observation = observation;
        this.registeredBy = registeredBy;
    }
}
