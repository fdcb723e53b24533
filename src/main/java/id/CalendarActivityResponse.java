/*
 * Holds one activity record from the calendar JSON payload. Gson maps each key named in
 * @SerializedName onto a public final field, and the constructor takes the same 51 values by
 * position for code that builds instances directly. Apart from the attachments list, every value
 * is a String kept exactly as received; nothing here parses dates, colors or flags. toString,
 * equals and hashCode each walk the fields in declaration order, so a new field must be added to
 * the field list, the constructor and all three methods to keep them in step. Instances sit in the
 * activities list of CalendarPublicationResponse.
 */
package id;

import homework.HomeworkAttachResponse;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * The class is final and every field is public and final, so a field can be read directly but
 * never reassigned after construction. Because the class is final, no subclass can widen equals
 * and break its symmetry.
 */
public final class CalendarActivityResponse {

    @SerializedName("publicacion")
    public final String publication;

    @SerializedName("titulo")
    public final String title;

    @SerializedName("titulo2")
    public final String title2;

    /**
     * Dates stay as the raw text sent in the payload; nothing in this class parses or checks their
     * format, so callers that compare or sort dates must convert them first.
     */
    @SerializedName("fecpub")
    public final String publicationDate;

    @SerializedName("tipo")
    public final String type;

    @SerializedName("tipodes")
    public final String typeDescription;

    @SerializedName("subtipo")
    public final String subtype;

    @SerializedName("subtipodes")
    public final String subtypeDescription;

    @SerializedName("tipo_icono")
    public final String typeIcon;

    @SerializedName("pt_fecent")
    public final String ptEntryDate;

    @SerializedName("pt_curso")
    public final String ptCourse;

    @SerializedName("icono")
    public final String icon;

    /**
     * The three color components are Strings, not numbers, and nothing here checks their range or
     * format, so any conversion to a color value and its failure handling belong to the caller.
     */
    @SerializedName("r")
    public final String red;

    @SerializedName("g")
    public final String green;

    @SerializedName("b")
    public final String blue;

    /**
     * The single attachment value and the attachments list come from two separate keys and are
     * kept side by side; nothing in this class reconciles one with the other.
     */
    @SerializedName("adjunto")
    public final String attachment;

    /**
     * The only field that is not a String. Its equality, hash and text form come from the List
     * implementation and, through it, from the element type's own methods.
     */
    @SerializedName("adjuntos")
    public final List<HomeworkAttachResponse> attachments;

    @SerializedName("leido")
    public final String read;

    @SerializedName("responder")
    public final String respond;

    @SerializedName("responsabilidad")
    public final String responsibility;

    @SerializedName("fecent")
    public final String entryDate;

    @SerializedName("fecres")
    public final String resolutionDate;

    @SerializedName("fecrev")
    public final String reviewDate;

    @SerializedName("fecvigini")
    public final String validityStart;

    @SerializedName("fecvigfin")
    public final String validityEnd;

    @SerializedName("mau_proveedor")
    public final String mauProvider;

    @SerializedName("asistencia_estado")
    public final String attendanceState;

    @SerializedName("asistencia_fecha")
    public final String attendanceDate;

    @SerializedName("leido_a")
    public final String readA;

    @SerializedName("salon")
    public final String classroom;

    @SerializedName("salondes")
    public final String classroomDescription;

    @SerializedName("curso")
    public final String course;

    @SerializedName("grupo")
    public final String group;

    @SerializedName("periodo")
    public final String period;

    @SerializedName("unidad")
    public final String unit;

    @SerializedName("sesion")
    public final String session;

    /**
     * This flag stays a String, unlike the boxed Boolean flag in CalendarDataResponse, so callers
     * must compare its text rather than test it as a boolean.
     */
    @SerializedName("flgModificar")
    public final String modifiable;

    /**
     * Course colors come in two sets of three, the plain curso_r/g/b keys and the curso_rt/gt/bt
     * keys with a trailing t, each stored as its own String.
     */
    @SerializedName("curso_r")
    public final String courseRed;

    @SerializedName("curso_g")
    public final String courseGreen;

    @SerializedName("curso_b")
    public final String courseBlue;

    @SerializedName("curso_rt")
    public final String courseRedText;

    @SerializedName("curso_gt")
    public final String courseGreenText;

    @SerializedName("curso_bt")
    public final String courseBlueText;

    @SerializedName("curnom")
    public final String courseName;

    @SerializedName("curabr")
    public final String courseAbbreviation;

    @SerializedName("nombres")
    public final String names;

    @SerializedName("nivel")
    public final String level;

    @SerializedName("grado")
    public final String grade;

    @SerializedName("seccion")
    public final String section;

    @SerializedName("fecentf")
    public final String entryDateFinal;

    @SerializedName("texto")
    public final String text;

    /**
     * Takes all 51 values in field declaration order: 50 Strings and one List. Since nearly every
     * parameter is a String, swapping two arguments still compiles and silently stores values in
     * the wrong fields, so callers must match the order exactly.
     */
    public CalendarActivityResponse(
        final String publication,
        final String title,
        final String title2,
        final String publicationDate,
        final String type,
        final String typeDescription,
        final String subtype,
        final String subtypeDescription,
        final String typeIcon,
        final String ptEntryDate,
        final String ptCourse,
        final String icon,
        final String red,
        final String green,
        final String blue,
        final String attachment,
        final List<HomeworkAttachResponse> attachments,
        final String read,
        final String respond,
        final String responsibility,
        final String entryDate,
        final String resolutionDate,
        final String reviewDate,
        final String validityStart,
        final String validityEnd,
        final String mauProvider,
        final String attendanceState,
        final String attendanceDate,
        final String readA,
        final String classroom,
        final String classroomDescription,
        final String course,
        final String group,
        final String period,
        final String unit,
        final String session,
        final String modifiable,
        final String courseRed,
        final String courseGreen,
        final String courseBlue,
        final String courseRedText,
        final String courseGreenText,
        final String courseBlueText,
        final String courseName,
        final String courseAbbreviation,
        final String names,
        final String level,
        final String grade,
        final String section,
        final String entryDateFinal,
        final String text
    ) {
        // Each assignment stores the argument unchanged, with no null check, trimming or default,
        // so a null argument becomes a null field.
        this.publication = publication;
        this.title = title;
        this.title2 = title2;
        this.publicationDate = publicationDate;
        this.type = type;
        this.typeDescription = typeDescription;
        this.subtype = subtype;
        this.subtypeDescription = subtypeDescription;
        this.typeIcon = typeIcon;
        this.ptEntryDate = ptEntryDate;
        this.ptCourse = ptCourse;
        this.icon = icon;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.attachment = attachment;
        // The list reference is stored as given, not copied; if the caller later changes that
        // list, this object's equals, hashCode and toString change with it.
        this.attachments = attachments;
        this.read = read;
        this.respond = respond;
        this.responsibility = responsibility;
        this.entryDate = entryDate;
        this.resolutionDate = resolutionDate;
        this.reviewDate = reviewDate;
        this.validityStart = validityStart;
        this.validityEnd = validityEnd;
        this.mauProvider = mauProvider;
        this.attendanceState = attendanceState;
        this.attendanceDate = attendanceDate;
        this.readA = readA;
        this.classroom = classroom;
        this.classroomDescription = classroomDescription;
        this.course = course;
        this.group = group;
        this.period = period;
        this.unit = unit;
        this.session = session;
        this.modifiable = modifiable;
        this.courseRed = courseRed;
        this.courseGreen = courseGreen;
        this.courseBlue = courseBlue;
        this.courseRedText = courseRedText;
        this.courseGreenText = courseGreenText;
        this.courseBlueText = courseBlueText;
        this.courseName = courseName;
        this.courseAbbreviation = courseAbbreviation;
        this.names = names;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.entryDateFinal = entryDateFinal;
        this.text = text;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null field prints as null and the
        // attachments list prints through its own toString. The output lists every field in
        // declaration order, after a fixed prefix.
        return "MyCalendarActivityResponse(" +
            "publicacion=" + publication +
            ", titulo=" + title +
            ", titulo2=" + title2 +
            ", fecpub=" + publicationDate +
            ", tipo=" + type +
            ", tipodes=" + typeDescription +
            ", subtipo=" + subtype +
            ", subtipodes=" + subtypeDescription +
            ", tipoIcono=" + typeIcon +
            ", ptFecent=" + ptEntryDate +
            ", ptCurso=" + ptCourse +
            ", icono=" + icon +
            ", r=" + red +
            ", g=" + green +
            ", b=" + blue +
            ", adjunto=" + attachment +
            ", adjuntos=" + attachments +
            ", leido=" + read +
            ", responder=" + respond +
            ", responsabilidad=" + responsibility +
            ", fecent=" + entryDate +
            ", fecres=" + resolutionDate +
            ", fecrev=" + reviewDate +
            ", fecVigFin=" + validityStart +
            ", fecVigIni=" + validityEnd +
            ", mau_proveedor=" + mauProvider +
            ", asistenciaEstado=" + attendanceState +
            ", asistenciaFecha=" + attendanceDate +
            ", leidoA=" + readA +
            ", salon=" + classroom +
            ", salondes=" + classroomDescription +
            ", curso=" + course +
            ", grupo=" + group +
            ", periodo=" + period +
            ", unidad=" + unit +
            ", sesion=" + session +
            ", flgModificar=" + modifiable +
            ", cursoR=" + courseRed +
            ", cursoG=" + courseGreen +
            ", cursoB=" + courseBlue +
            ", cursoRt=" + courseRedText +
            ", cursoGt=" + courseGreenText +
            ", cursoBt=" + courseBlueText +
            ", curnom=" + courseName +
            ", curabr=" + courseAbbreviation +
            ", nombres=" + names +
            ", nivel=" + level +
            ", grado=" + grade +
            ", seccion=" + section +
            ", fecentf=" + entryDateFinal +
            ", texto=" + text +
            ')';
    }

    @Override
    public boolean equals(final Object other) {
        // Identity shortcut: an object always equals itself, so the 51 field checks are skipped.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here without any field
        // access.
        if (!(other instanceof CalendarActivityResponse)) return false;
        final CalendarActivityResponse res = (CalendarActivityResponse)other;
        // Intrinsics.areEqual treats two nulls as equal, a null and a non-null as unequal, and
        // otherwise calls equals on the first value. The method returns at the first field that
        // differs, so two objects that differ only in text pass every earlier check first.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publication, res.publication)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, res.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title2, res.title2)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publicationDate, res.publicationDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, res.type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typeDescription, res.typeDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtype, res.subtype)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtypeDescription, res.subtypeDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typeIcon, res.typeIcon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ptEntryDate, res.ptEntryDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ptCourse, res.ptCourse)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, res.icon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.red, res.red)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.green, res.green)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blue, res.blue)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachment, res.attachment)) return false;
        // List equality compares elements pairwise in order, so the same attachments in a
        // different order make two otherwise equal activities unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachments, res.attachments)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.read, res.read)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.respond, res.respond)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.responsibility, res.responsibility)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entryDate, res.entryDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolutionDate, res.resolutionDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviewDate, res.reviewDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.validityStart, res.validityStart)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.validityEnd, res.validityEnd)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mauProvider, res.mauProvider)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attendanceState, res.attendanceState)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attendanceDate, res.attendanceDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.readA, res.readA)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.classroom, res.classroom)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.classroomDescription, res.classroomDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.course, res.course)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group, res.group)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.period, res.period)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unit, res.unit)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, res.session)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.modifiable, res.modifiable)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseRed, res.courseRed)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseGreen, res.courseGreen)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseBlue, res.courseBlue)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseRedText, res.courseRedText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseGreenText, res.courseGreenText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseBlueText, res.courseBlueText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseName, res.courseName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseAbbreviation, res.courseAbbreviation)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.names, res.names)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.level, res.level)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.grade, res.grade)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.section, res.section)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entryDateFinal, res.entryDateFinal)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, res.text)) return false;
        // Reached only when all 51 fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in as 31 * hash + fieldHash, with a null field counting
        // as 0; int overflow wraps silently. With every field null the result is 0. With only text
        // set to "a" (hash 97) and the rest null, every earlier step stays 0 and the last gives 31
        // * 0 + 97 = 97.
        int hash = 0;
        hash = 31 * hash + (this.publication == null ? 0 : this.publication.hashCode());
        hash = 31 * hash + (this.title == null ? 0 : this.title.hashCode());
        hash = 31 * hash + (this.title2 == null ? 0 : this.title2.hashCode());
        hash = 31 * hash + (this.publicationDate == null ? 0 : this.publicationDate.hashCode());
        hash = 31 * hash + (this.type == null ? 0 : this.type.hashCode());
        hash = 31 * hash + (this.typeDescription == null ? 0 : this.typeDescription.hashCode());
        hash = 31 * hash + (this.subtype == null ? 0 : this.subtype.hashCode());
        hash = 31 * hash + (this.subtypeDescription == null ? 0 : this.subtypeDescription.hashCode());
        hash = 31 * hash + (this.typeIcon == null ? 0 : this.typeIcon.hashCode());
        hash = 31 * hash + (this.ptEntryDate == null ? 0 : this.ptEntryDate.hashCode());
        hash = 31 * hash + (this.ptCourse == null ? 0 : this.ptCourse.hashCode());
        hash = 31 * hash + (this.icon == null ? 0 : this.icon.hashCode());
        hash = 31 * hash + (this.red == null ? 0 : this.red.hashCode());
        hash = 31 * hash + (this.green == null ? 0 : this.green.hashCode());
        hash = 31 * hash + (this.blue == null ? 0 : this.blue.hashCode());
        hash = 31 * hash + (this.attachment == null ? 0 : this.attachment.hashCode());
        // The list's hash depends on the order and hashes of its elements, matching how equals
        // compares them.
        hash = 31 * hash + (this.attachments == null ? 0 : this.attachments.hashCode());
        hash = 31 * hash + (this.read == null ? 0 : this.read.hashCode());
        hash = 31 * hash + (this.respond == null ? 0 : this.respond.hashCode());
        hash = 31 * hash + (this.responsibility == null ? 0 : this.responsibility.hashCode());
        hash = 31 * hash + (this.entryDate == null ? 0 : this.entryDate.hashCode());
        hash = 31 * hash + (this.resolutionDate == null ? 0 : this.resolutionDate.hashCode());
        hash = 31 * hash + (this.reviewDate == null ? 0 : this.reviewDate.hashCode());
        hash = 31 * hash + (this.validityStart == null ? 0 : this.validityStart.hashCode());
        hash = 31 * hash + (this.validityEnd == null ? 0 : this.validityEnd.hashCode());
        hash = 31 * hash + (this.mauProvider == null ? 0 : this.mauProvider.hashCode());
        hash = 31 * hash + (this.attendanceState == null ? 0 : this.attendanceState.hashCode());
        hash = 31 * hash + (this.attendanceDate == null ? 0 : this.attendanceDate.hashCode());
        hash = 31 * hash + (this.readA == null ? 0 : this.readA.hashCode());
        hash = 31 * hash + (this.classroom == null ? 0 : this.classroom.hashCode());
        hash = 31 * hash + (this.classroomDescription == null ? 0 : this.classroomDescription.hashCode());
        hash = 31 * hash + (this.course == null ? 0 : this.course.hashCode());
        hash = 31 * hash + (this.group == null ? 0 : this.group.hashCode());
        hash = 31 * hash + (this.period == null ? 0 : this.period.hashCode());
        hash = 31 * hash + (this.unit == null ? 0 : this.unit.hashCode());
        hash = 31 * hash + (this.session == null ? 0 : this.session.hashCode());
        hash = 31 * hash + (this.modifiable == null ? 0 : this.modifiable.hashCode());
        hash = 31 * hash + (this.courseRed == null ? 0 : this.courseRed.hashCode());
        hash = 31 * hash + (this.courseGreen == null ? 0 : this.courseGreen.hashCode());
        hash = 31 * hash + (this.courseBlue == null ? 0 : this.courseBlue.hashCode());
        hash = 31 * hash + (this.courseRedText == null ? 0 : this.courseRedText.hashCode());
        hash = 31 * hash + (this.courseGreenText == null ? 0 : this.courseGreenText.hashCode());
        hash = 31 * hash + (this.courseBlueText == null ? 0 : this.courseBlueText.hashCode());
        hash = 31 * hash + (this.courseName == null ? 0 : this.courseName.hashCode());
        hash = 31 * hash + (this.courseAbbreviation == null ? 0 : this.courseAbbreviation.hashCode());
        hash = 31 * hash + (this.names == null ? 0 : this.names.hashCode());
        hash = 31 * hash + (this.level == null ? 0 : this.level.hashCode());
        hash = 31 * hash + (this.grade == null ? 0 : this.grade.hashCode());
        hash = 31 * hash + (this.section == null ? 0 : this.section.hashCode());
        hash = 31 * hash + (this.entryDateFinal == null ? 0 : this.entryDateFinal.hashCode());
        hash = 31 * hash + (this.text == null ? 0 : this.text.hashCode());
        // Folds in the same 51 fields that equals compares, so equal objects always get equal
        // hashes. Changing the fold order changes the hash values but keeps that rule.
        return hash;
    }
}
