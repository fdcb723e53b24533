/*
 * Maps one exam entry of the JSON array under examenes, key by key via @SerializedName, onto 26
 * final fields. Nearly all values are kept as Strings, including minutos, intentos, the dates and
 * the r/g/b values, so any parsing or arithmetic falls to the code that reads them. The nested
 * list holds ExamAttempt items, and the unidad value is typed Object. equals, hashCode and
 * toString each walk all 26 fields in declaration order, so a new field has to be added to the
 * constructor and to all three methods to keep them consistent.
 */
package app.galritia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GalriTiaSelectResponse {
    @SerializedName("idasigna")
    public final String assignmentId;
    @SerializedName("idexamen")
    public final String examId;
    @SerializedName("nivel")
    public final String level;
    @SerializedName("grado")
    public final String grade;
    @SerializedName("salon")
    public final String classroom;
    @SerializedName("periodo")
    public final String period;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives (a String, a Double for
     * numbers, a Boolean, a List, or a map for objects), and equals and hashCode then depend on
     * that runtime type; for example 3 and "3" compare unequal.
     */
    @SerializedName("unidad")
    public final Object unit;
    /**
     * Start and end stay raw strings; nothing here parses them or checks that one comes before the
     * other.
     */
    @SerializedName("fecini")
    public final String startDate;
    @SerializedName("fecfin")
    public final String endDate;
    /**
     * minutos and intentos are text as well, so a caller needing numbers must parse them and
     * handle null or non-numeric content.
     */
    @SerializedName("minutos")
    public final String minutes;
    @SerializedName("intentos")
    public final String attempts;
    /**
     * Nullable Boolean: a missing key gives null, which is distinct from false.
     */
    @SerializedName("flgVerResultado")
    public final Boolean showResult;
    /**
     * Stored by reference; list equality in equals relies on ExamAttempt's own equals for each
     * element.
     */
    @SerializedName("listado_intentos")
    public final List<ExamAttempt> attemptsList;
    @SerializedName("veces")
    public final String times;
    @SerializedName("estado")
    public final String state;
    /**
     * publico and vigente are Strings, unlike the Boolean flgVerResultado, so they hold whatever
     * text the JSON carries.
     */
    @SerializedName("publico")
    public final String published;
    @SerializedName("vigente")
    public final String valid;
    @SerializedName("salondes")
    public final String classroomDescription;
    @SerializedName("cursodes")
    public final String courseDescription;
    @SerializedName("titulo")
    public final String title;
    @SerializedName("descripcion")
    public final String description;
    /**
     * The single-letter keys r, g and b each map to a String; nothing here combines or
     * range-checks them.
     */
    @SerializedName("r")
    public final String colorRed;
    @SerializedName("g")
    public final String colorGreen;
    @SerializedName("b")
    public final String colorBlue;
    /**
     * Plain strings, with no URL parsing or validation done here.
     */
    @SerializedName("url_examen")
    public final String urlExam;
    @SerializedName("url_resultado")
    public final String urlResult;

    /**
     * Stores each argument as given, with no null checks or defensive copies; the attemptsList
     * reference stays shared with the caller, so mutating that list afterwards changes this
     * object's equals and hashCode results.
     */
    public GalriTiaSelectResponse(String assignmentId, String examId, String level, String grade, String classroom, String period, Object unit, String startDate, String endDate, String minutes, String attempts, Boolean showResult, List<ExamAttempt> attemptsList, String times, String state, String published, String valid, String classroomDescription, String courseDescription, String title, String description, String colorRed, String colorGreen, String colorBlue, String urlExam, String urlResult) {
        this.assignmentId = assignmentId;
        this.examId = examId;
        this.level = level;
        this.grade = grade;
        this.classroom = classroom;
        this.period = period;
        this.unit = unit;
        this.startDate = startDate;
        this.endDate = endDate;
        this.minutes = minutes;
        this.attempts = attempts;
        this.showResult = showResult;
        this.attemptsList = attemptsList;
        this.times = times;
        this.state = state;
        this.published = published;
        this.valid = valid;
        this.classroomDescription = classroomDescription;
        this.courseDescription = courseDescription;
        this.title = title;
        this.description = description;
        this.colorRed = colorRed;
        this.colorGreen = colorGreen;
        this.colorBlue = colorBlue;
        this.urlExam = urlExam;
        this.urlResult = urlResult;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference check first, which skips the 26 field comparisons.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type, which keeps equals
        // symmetric.
        if (!(other instanceof GalriTiaSelectResponse)) {
            return false;
        }
        GalriTiaSelectResponse galriTiaSelectResponse = (GalriTiaSelectResponse) other;
        // Fields are compared in declaration order and the first mismatch returns false; two nulls
        // count as equal.
        if (!Intrinsics.areEqual(this.assignmentId, galriTiaSelectResponse.assignmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examId, galriTiaSelectResponse.examId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, galriTiaSelectResponse.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, galriTiaSelectResponse.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classroom, galriTiaSelectResponse.classroom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, galriTiaSelectResponse.period)) {
            return false;
        }
        // unit is compared with the equals of whatever runtime type Gson produced for it.
        if (!Intrinsics.areEqual(this.unit, galriTiaSelectResponse.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, galriTiaSelectResponse.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, galriTiaSelectResponse.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minutes, galriTiaSelectResponse.minutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attempts, galriTiaSelectResponse.attempts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showResult, galriTiaSelectResponse.showResult)) {
            return false;
        }
        // List equality requires the same size and pairwise equal elements in order, so the same
        // attempts in a different order make the objects unequal.
        if (!Intrinsics.areEqual(this.attemptsList, galriTiaSelectResponse.attemptsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.times, galriTiaSelectResponse.times)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, galriTiaSelectResponse.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, galriTiaSelectResponse.published)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valid, galriTiaSelectResponse.valid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classroomDescription, galriTiaSelectResponse.classroomDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseDescription, galriTiaSelectResponse.courseDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, galriTiaSelectResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, galriTiaSelectResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorRed, galriTiaSelectResponse.colorRed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorGreen, galriTiaSelectResponse.colorGreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorBlue, galriTiaSelectResponse.colorBlue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlExam, galriTiaSelectResponse.urlExam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlResult, galriTiaSelectResponse.urlResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String assignmentId = this.assignmentId;
        // Polynomial hash with factor 31 over all 26 fields, where null contributes 0, so it
        // agrees with equals. Example: only colorBlue = "1" set (hash 49) gives (0+49)*31 = 1519,
        // then 1519*31 = 47089 at urlExam, plus 0 for urlResult.
        int result = (assignmentId == null ? 0 : assignmentId.hashCode()) * 31;
        String examId = this.examId;
        result = (result + (examId == null ? 0 : examId.hashCode())) * 31;
        String level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        String grade = this.grade;
        result = (result + (grade == null ? 0 : grade.hashCode())) * 31;
        String classroom = this.classroom;
        result = (result + (classroom == null ? 0 : classroom.hashCode())) * 31;
        String period = this.period;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        Object unit = this.unit;
        // unit's hash comes from its runtime type, matching how equals treats it.
        result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String minutes = this.minutes;
        result = (result + (minutes == null ? 0 : minutes.hashCode())) * 31;
        String attempts = this.attempts;
        result = (result + (attempts == null ? 0 : attempts.hashCode())) * 31;
        Boolean showResult = this.showResult;
        result = (result + (showResult == null ? 0 : showResult.hashCode())) * 31;
        List<ExamAttempt> attemptsList = this.attemptsList;
        result = (result + (attemptsList == null ? 0 : attemptsList.hashCode())) * 31;
        String times = this.times;
        result = (result + (times == null ? 0 : times.hashCode())) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String published = this.published;
        result = (result + (published == null ? 0 : published.hashCode())) * 31;
        String valid = this.valid;
        result = (result + (valid == null ? 0 : valid.hashCode())) * 31;
        String classroomDescription = this.classroomDescription;
        result = (result + (classroomDescription == null ? 0 : classroomDescription.hashCode())) * 31;
        String courseDescription = this.courseDescription;
        result = (result + (courseDescription == null ? 0 : courseDescription.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String colorRed = this.colorRed;
        result = (result + (colorRed == null ? 0 : colorRed.hashCode())) * 31;
        String colorGreen = this.colorGreen;
        result = (result + (colorGreen == null ? 0 : colorGreen.hashCode())) * 31;
        String colorBlue = this.colorBlue;
        result = (result + (colorBlue == null ? 0 : colorBlue.hashCode())) * 31;
        String urlExam = this.urlExam;
        result = (result + (urlExam == null ? 0 : urlExam.hashCode())) * 31;
        String urlResult = this.urlResult;
        // The last field is added without a further *31; int overflow wraps, and only agreement
        // with equals is required of the result.
        return result + (urlResult != null ? urlResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow the JSON keys with three exceptions: the attempts list prints as
        // intentosList and the two URLs as urlExam and urlResult; the result is not JSON.
        StringBuilder builder = new StringBuilder("GalriTiaSelectResponse(idasigna=");
        // Casting to Object selects append(Object), which writes "null" for a null field.
        builder.append((Object) this.assignmentId);
        builder.append(", idexamen=");
        builder.append((Object) this.examId);
        builder.append(", nivel=");
        builder.append((Object) this.level);
        builder.append(", grado=");
        builder.append((Object) this.grade);
        builder.append(", salon=");
        builder.append((Object) this.classroom);
        builder.append(", periodo=");
        builder.append((Object) this.period);
        builder.append(", unidad=");
        // unit prints through its own toString; for example, a JSON number read by Gson as a
        // Double appears as 3.0.
        builder.append(this.unit);
        builder.append(", fecini=");
        builder.append((Object) this.startDate);
        builder.append(", fecfin=");
        builder.append((Object) this.endDate);
        builder.append(", minutos=");
        builder.append((Object) this.minutes);
        builder.append(", intentos=");
        builder.append((Object) this.attempts);
        builder.append(", flgVerResultado=");
        builder.append(this.showResult);
        builder.append(", intentosList=");
        // The list prints in bracketed, comma-separated form using each ExamAttempt's toString.
        builder.append(this.attemptsList);
        builder.append(", veces=");
        builder.append((Object) this.times);
        builder.append(", estado=");
        builder.append((Object) this.state);
        builder.append(", publico=");
        builder.append((Object) this.published);
        builder.append(", vigente=");
        builder.append((Object) this.valid);
        builder.append(", salondes=");
        builder.append((Object) this.classroomDescription);
        builder.append(", cursodes=");
        builder.append((Object) this.courseDescription);
        builder.append(", titulo=");
        builder.append((Object) this.title);
        builder.append(", descripcion=");
        builder.append((Object) this.description);
        builder.append(", r=");
        builder.append((Object) this.colorRed);
        builder.append(", g=");
        builder.append((Object) this.colorGreen);
        builder.append(", b=");
        builder.append((Object) this.colorBlue);
        builder.append(", urlExam=");
        builder.append((Object) this.urlExam);
        builder.append(", urlResult=");
        // Each append returns the same builder, so the chain adds the last value and the closing
        // ')' before building the string.
        return builder.append(this.urlResult).append(')').toString();
    }
}
