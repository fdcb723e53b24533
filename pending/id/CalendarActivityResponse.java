package id;

import homework.HomeworkAttachResponse;
import java.util.List;
import z8.b_2;

public final class CalendarActivityResponse {

    @b_2("publicacion")
    public final String publication;

    @b_2("titulo")
    public final String title;

    @b_2("titulo2")
    public final String title2;

    @b_2("fecpub")
    public final String publicationDate;

    @b_2("tipo")
    public final String type;

    @b_2("tipodes")
    public final String typeDescription;

    @b_2("subtipo")
    public final String subtype;

    @b_2("subtipodes")
    public final String subtypeDescription;

    @b_2("tipo_icono")
    public final String typeIcon;

    @b_2("pt_fecent")
    public final String ptEntryDate;

    @b_2("pt_curso")
    public final String ptCourse;

    @b_2("icono")
    public final String icon;

    @b_2("r")
    public final String red;

    @b_2("g")
    public final String green;

    @b_2("b")
    public final String blue;

    @b_2("adjunto")
    public final String attachment;

    @b_2("adjuntos")
    public final List<HomeworkAttachResponse> attachments;

    @b_2("leido")
    public final String read;

    @b_2("responder")
    public final String respond;

    @b_2("responsabilidad")
    public final String responsibility;

    @b_2("fecent")
    public final String entryDate;

    @b_2("fecres")
    public final String resolutionDate;

    @b_2("fecrev")
    public final String reviewDate;

    @b_2("fecvigini")
    public final String validityStart;

    @b_2("fecvigfin")
    public final String validityEnd;

    @b_2("mau_proveedor")
    public final String mauProvider;

    @b_2("asistencia_estado")
    public final String attendanceState;

    @b_2("asistencia_fecha")
    public final String attendanceDate;

    @b_2("leido_a")
    public final String readA;

    @b_2("salon")
    public final String classroom;

    @b_2("salondes")
    public final String classroomDescription;

    @b_2("curso")
    public final String course;

    @b_2("grupo")
    public final String group;

    @b_2("periodo")
    public final String period;

    @b_2("unidad")
    public final String unit;

    @b_2("sesion")
    public final String session;

    @b_2("flgModificar")
    public final String modifiable;

    @b_2("curso_r")
    public final String courseRed;

    @b_2("curso_g")
    public final String courseGreen;

    @b_2("curso_b")
    public final String courseBlue;

    @b_2("curso_rt")
    public final String courseRedText;

    @b_2("curso_gt")
    public final String courseGreenText;

    @b_2("curso_bt")
    public final String courseBlueText;

    @b_2("curnom")
    public final String courseName;

    @b_2("curabr")
    public final String courseAbbreviation;

    @b_2("nombres")
    public final String names;

    @b_2("nivel")
    public final String level;

    @b_2("grado")
    public final String grade;

    @b_2("seccion")
    public final String section;

    @b_2("fecentf")
    public final String entryDateFinal;

    @b_2("texto")
    public final String text;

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
        if (this == other) return true;
        if (!(other instanceof CalendarActivityResponse)) return false;
        final CalendarActivityResponse res = (CalendarActivityResponse)other;
        if (!w.c_2.h(this.publication, res.publication)) return false;
        if (!w.c_2.h(this.title, res.title)) return false;
        if (!w.c_2.h(this.title2, res.title2)) return false;
        if (!w.c_2.h(this.publicationDate, res.publicationDate)) return false;
        if (!w.c_2.h(this.type, res.type)) return false;
        if (!w.c_2.h(this.typeDescription, res.typeDescription)) return false;
        if (!w.c_2.h(this.subtype, res.subtype)) return false;
        if (!w.c_2.h(this.subtypeDescription, res.subtypeDescription)) return false;
        if (!w.c_2.h(this.typeIcon, res.typeIcon)) return false;
        if (!w.c_2.h(this.ptEntryDate, res.ptEntryDate)) return false;
        if (!w.c_2.h(this.ptCourse, res.ptCourse)) return false;
        if (!w.c_2.h(this.icon, res.icon)) return false;
        if (!w.c_2.h(this.red, res.red)) return false;
        if (!w.c_2.h(this.green, res.green)) return false;
        if (!w.c_2.h(this.blue, res.blue)) return false;
        if (!w.c_2.h(this.attachment, res.attachment)) return false;
        if (!w.c_2.h(this.attachments, res.attachments)) return false;
        if (!w.c_2.h(this.read, res.read)) return false;
        if (!w.c_2.h(this.respond, res.respond)) return false;
        if (!w.c_2.h(this.responsibility, res.responsibility)) return false;
        if (!w.c_2.h(this.entryDate, res.entryDate)) return false;
        if (!w.c_2.h(this.resolutionDate, res.resolutionDate)) return false;
        if (!w.c_2.h(this.reviewDate, res.reviewDate)) return false;
        if (!w.c_2.h(this.validityStart, res.validityStart)) return false;
        if (!w.c_2.h(this.validityEnd, res.validityEnd)) return false;
        if (!w.c_2.h(this.mauProvider, res.mauProvider)) return false;
        if (!w.c_2.h(this.attendanceState, res.attendanceState)) return false;
        if (!w.c_2.h(this.attendanceDate, res.attendanceDate)) return false;
        if (!w.c_2.h(this.readA, res.readA)) return false;
        if (!w.c_2.h(this.classroom, res.classroom)) return false;
        if (!w.c_2.h(this.classroomDescription, res.classroomDescription)) return false;
        if (!w.c_2.h(this.course, res.course)) return false;
        if (!w.c_2.h(this.group, res.group)) return false;
        if (!w.c_2.h(this.period, res.period)) return false;
        if (!w.c_2.h(this.unit, res.unit)) return false;
        if (!w.c_2.h(this.session, res.session)) return false;
        if (!w.c_2.h(this.modifiable, res.modifiable)) return false;
        if (!w.c_2.h(this.courseRed, res.courseRed)) return false;
        if (!w.c_2.h(this.courseGreen, res.courseGreen)) return false;
        if (!w.c_2.h(this.courseBlue, res.courseBlue)) return false;
        if (!w.c_2.h(this.courseRedText, res.courseRedText)) return false;
        if (!w.c_2.h(this.courseGreenText, res.courseGreenText)) return false;
        if (!w.c_2.h(this.courseBlueText, res.courseBlueText)) return false;
        if (!w.c_2.h(this.courseName, res.courseName)) return false;
        if (!w.c_2.h(this.courseAbbreviation, res.courseAbbreviation)) return false;
        if (!w.c_2.h(this.names, res.names)) return false;
        if (!w.c_2.h(this.level, res.level)) return false;
        if (!w.c_2.h(this.grade, res.grade)) return false;
        if (!w.c_2.h(this.section, res.section)) return false;
        if (!w.c_2.h(this.entryDateFinal, res.entryDateFinal)) return false;
        if (!w.c_2.h(this.text, res.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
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
        return hash;
    }
}
