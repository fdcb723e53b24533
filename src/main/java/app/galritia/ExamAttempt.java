package app.galritia;

import com.google.gson.annotations.SerializedName;

/** An attempt in listado_intentos of examen-virtual-listar (GalriTiaAttemptEntity(intento, aciertos, errores, pendientes, blancos, puntaje, porcentaje, tiempo, fechaHora)); keys from the entity's names, unverified; field names are the ones GalriTiaSelectMapperImpl reads. */
public final class ExamAttempt {
    @SerializedName("intento")
    public final String id;
    @SerializedName("aciertos")
    public final String index;
    @SerializedName("errores")
    public final String letter;
    @SerializedName("pendientes")
    public final String grade;
    @SerializedName("blancos")
    public final String completed;
    @SerializedName("puntaje")
    public final String gradeText;
    @SerializedName("porcentaje")
    public final String status;
    @SerializedName("tiempo")
    public final String start;
    @SerializedName("fechaHora")
    public final String end;

    public ExamAttempt(String id, String index, String letter, String grade, String completed, String gradeText, String status, String start, String end) {
        this.id = id;
        this.index = index;
        this.letter = letter;
        this.grade = grade;
        this.completed = completed;
        this.gradeText = gradeText;
        this.status = status;
        this.start = start;
        this.end = end;
    }
}
