/*
 * Holds one publication record as it is read from JSON. Each Java field is bound by Gson's
 * @SerializedName to a Spanish-language key such as "titulo" or "publicaciones". Every field is
 * public and final and there are no setters: values are set once, by the all-arguments constructor
 * or by Gson when the class is read through it, and callers then read the fields directly. Child
 * publications, attachments and rubrics are held as lists of their own response types. toString,
 * equals and hashCode each go through the whole field set, so a new field has to be added to the
 * constructor and to all three methods to keep equality, hashing and logging in step.
 */
package app.publish;

import homework.RubricResponse;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import app.util.AppUtils;

/**
 * Respuesta con los datos de una publicación.
 */
public final class PublishResponse {
    /** Código del Usuario */
    @SerializedName("usuario") public final String user;
    /**
     * Bound to the JSON key "asociacion". Like every String field here, it stays null when Gson
     * reads a payload that lacks the key, so callers need a null check before using it.
     */
    @SerializedName("asociacion") public final String association;
    /** Fecha de vigencia inicial */
    @SerializedName("fecvigini") public final String validFrom;
    /** Fecha de vigencia final */
    @SerializedName("fecvigfin") public final String validUntil;
    /** Fecha de publicación */
    @SerializedName("fecpub") public final String publicationDate;
    /** Ícono del Tipo */
    @SerializedName("tipo_icono") public final String iconType;
    /**
     * Stored apart from iconType. Nothing in this class links the two values or checks one against
     * the other.
     */
    @SerializedName("icono") public final String icon;
    /**
     * Bound to "nombre". It is kept separate from names ("nombres") and personName ("pernom"),
     * because each comes from its own key and the three are never merged.
     */
    @SerializedName("nombre") public final String name;
    /**
     * Bound to "pernom" and stored as received. equals and hashCode compare it independently of
     * name and names.
     */
    @SerializedName("pernom") public final String personName;
    /** Título de la Publicación */
    @SerializedName("titulo") public final String title;
    /** Lista de Publicaciones */
    @SerializedName("publicaciones") public final List<PublishesResponse> publications;

    /** Código de la Publicación */
    @SerializedName("publicacion") public final String publication;
    /** Código de Tipo de Publicación  */
    @SerializedName("tipo") public final String type;
    /** Subtipo de Publicación */
    @SerializedName("subtippub") public final String publicationSubtype;
    /** Descripción del Subtipo */
    @SerializedName("subtipodes") public final String subtypeDescription;
    /** Texto de la Publicación  */
    @SerializedName("texto") public final String text;
    /** Texto limpio de la publicación sin formato en etiquetas HTML */
    @SerializedName("texto_app") public final String appText;
    /** Texto de la publicación con formato HTML */
    @SerializedName("texto_app_html") public final String appTextHtml;
    /** Nombre del archivo adjunto */
    @SerializedName("adjunto") public final String attachment;
    /**
     * Bound to "publicar". Like reply, react and comment, this flag stays a String with no
     * conversion to boolean, so callers test it by comparing text.
     */
    @SerializedName("publicar") public final String publish;
    /** Indicador de Respuestas Activadas */
    @SerializedName("responder") public final String reply;
    /** Código de Publicación Padre */
    @SerializedName("padre") public final String parent;
    /** Indicador de Reacción Activada */
    @SerializedName("reaccionar") public final String react;
    /** Indicador de Comentarios Activados */
    @SerializedName("comentar") public final String comment;
    /** Código de Proveedor de Servicio de Videollamadas */
    @SerializedName("mau_proveedor") public final String mauProvider;
    /** Código de Aplicación de Servicio de Videollamadas */
    @SerializedName("mau_app") public final String mauApp;
    /** Código de Usuario de Servicio de Videollamadas */
    @SerializedName("mau_usuario") public final String mauUser;
    /** Identificador del Meet de Videollamadas */
    @SerializedName("meet_id") public final String meetId;
    /**
     * Bound to "fecent" and kept as unparsed text, like every date field in this class. Any
     * ordering a caller applies is string ordering unless the caller parses the value first.
     */
    @SerializedName("fecent") public final String entryDate;
    /**
     * Bound to "fecres". In the constructor signature this parameter comes after names, not next
     * to entryDate.
     */
    @SerializedName("fecres") public final String responseDate;
    /**
     * Bound to "fecrev" and stored as text. No check here ties it to responseDate or entryDate.
     */
    @SerializedName("fecrev") public final String reviewDate;
    /** Número de personas que leyeron la publicación */
    @SerializedName("leidos") public final String readCount;
    /** Descripción del Tipo */
    @SerializedName("tipodes") public final String typeDescription;
    /** Descripción del Tipo en plural */
    @SerializedName("tipodes_plu") public final String typeDescriptionPlural;
    /**
     * Bound to "perfil". It takes part in equals and hashCode like every other field.
     */
    @SerializedName("perfil") public final String profile;
    /** Indicador de Género */
    @SerializedName("genero") public final String gender;
    /**
     * Bound to "accion" and stored as a raw string; this class gives it no interpretation.
     */
    @SerializedName("accion") public final String action;
    /** Título genérico */
    @SerializedName("generico") public final String generic;
    /**
     * Bound to "pt_curso"; it is kept apart from course ("curso"), and the two are never
     * reconciled here.
     */
    @SerializedName("pt_curso") public final String ptCourse;
    /**
     * Bound to "pt_fecent", an unparsed date string that sits apart from entryDate.
     */
    @SerializedName("pt_fecent") public final String ptEntryDate;
    /**
     * Bound to "fa_codigo" and stored exactly as received.
     */
    @SerializedName("fa_codigo") public final String faCode;
    /**
     * Bound to "responsabilidad" and stored as a raw string.
     */
    @SerializedName("responsabilidad") public final String responsibility;
    /** Indicador de Subtipo */
    @SerializedName("subtipo") public final String subtype;
    /**
     * Bound to "color". It is kept separate from the red, green and blue strings, and this class
     * never derives one from the others.
     */
    @SerializedName("color") public final String color;
    /**
     * Bound to the JSON key "r". The value is kept as a String with no numeric parsing, so callers
     * that need a number must parse it and handle nulls and malformed text themselves.
     */
    @SerializedName("r") public final String red;
    /**
     * Bound to "g" and kept as a String; the same parsing caveat as red applies.
     */
    @SerializedName("g") public final String green;
    /**
     * Bound to "b" and kept as a String; the same parsing caveat as red applies.
     */
    @SerializedName("b") public final String blue;
    /**
     * Bound to "rt" and kept as a String with no numeric conversion.
     */
    @SerializedName("rt") public final String redTarget;
    /**
     * Bound to "gt" and kept as a String with no numeric conversion.
     */
    @SerializedName("gt") public final String greenTarget;
    /**
     * Bound to "bt" and kept as a String with no numeric conversion.
     */
    @SerializedName("bt") public final String blueTarget;
    /**
     * Bound to "leido". It is a String, while answered and reviewed are Boolean, so read-state
     * checks compare text, not truth values.
     */
    @SerializedName("leido") public final String hasRead;
    /**
     * Bound to "salon". Its description is a separate field (classroomDescription) that can be
     * null on its own.
     */
    @SerializedName("salon") public final String classroom;
    /** Código de Curso */
    @SerializedName("curso") public final String course;
    /** Código de Grupo */
    @SerializedName("grupo") public final String group;
    /** Código del Período */
    @SerializedName("periodo") public final String period;
    /**
     * Bound to "unidad". Its description is held separately in unitDescription.
     */
    @SerializedName("unidad") public final String unit;
    /**
     * Bound to "sesion". The session title and dates sit in their own fields, and this class never
     * checks them against this code.
     */
    @SerializedName("sesion") public final String session;
    /** Descripción del Salón */
    @SerializedName("salondes") public final String classroomDescription;
    /**
     * Bound to "nivel". Declared before grade and section, but the constructor assigns section
     * first; the order has no effect because the assignments are independent.
     */
    @SerializedName("nivel") public final String level;
    /**
     * Bound to "grado" and stored as a raw string.
     */
    @SerializedName("grado") public final String grade;
    /**
     * Bound to "seccion" and stored as a raw string.
     */
    @SerializedName("seccion") public final String section;
    /**
     * Bound to "nombres", which is distinct from "nombre"; both are kept and compared separately.
     */
    @SerializedName("nombres") public final String names;
    /**
     * Bound to "curnom". It is a display name held alongside the course code, not derived from it.
     */
    @SerializedName("curnom") public final String courseName;
    /**
     * Bound to "curabr" and stored as received.
     */
    @SerializedName("curabr") public final String courseAbbreviation;
    /** Descripción del Código del Grupo */
    @SerializedName("gruponom") public final String groupName;
    /**
     * Bound to "grupoabr" and stored as received, next to groupName.
     */
    @SerializedName("grupoabr") public final String groupAbbreviation;
    /** Descripción del Código del Período */
    @SerializedName("periododes") public final String periodDescription;
    /**
     * Bound to "unidaddes", the description held alongside unit.
     */
    @SerializedName("unidaddes") public final String unitDescription;
    /**
     * Bound to "sesion_titulo" and stored as raw text.
     */
    @SerializedName("sesion_titulo") public final String sessionTitle;
    /**
     * Bound to "sesion_fecini", an unparsed date string.
     */
    @SerializedName("sesion_fecini") public final String sessionStartDate;
    /**
     * Bound to "sesion_fecfin", an unparsed date string; this class never checks it against the
     * start date.
     */
    @SerializedName("sesion_fecfin") public final String sessionEndDate;
    /** Fecha de inicio */
    @SerializedName("fechaini") public final String startDate;
    /** Fecha de fin */
    @SerializedName("fechafin") public final String endDate;
    /** Público al que pertenece la publicación */
    @SerializedName("publico") public final String audience;
    /**
     * Bound to "numrpt". It is a String, not a number, like readCount, so any count arithmetic
     * requires the caller to parse it.
     */
    @SerializedName("numrpt") public final String replyCount;
    /** Lista de archivos adjuntos */
    @SerializedName("adjuntos") public final List<PublishAttachResponse> attachments;
    /**
     * Bound to "url_foto_usuario" and stored as text with no URL validation here.
     */
    @SerializedName("url_foto_usuario") public final String userPhotoUrl;
    /**
     * Boolean, not boolean, so it has three states: true, false and null when the key is absent.
     * Unboxing a null into a boolean throws NullPointerException.
     */
    @SerializedName("respondio") public final Boolean answered;
    /**
     * Bound to "res_etiqueta" and stored as raw text.
     */
    @SerializedName("res_etiqueta") public final String answerLabel;
    /**
     * Boxed Boolean with the same null caveat as answered.
     */
    @SerializedName("revisado") public final Boolean reviewed;
    /**
     * Boxed Boolean bound to "res_flag". It may be null, so unboxing it needs a null check.
     */
    @SerializedName("res_flag") public final Boolean answerFlag;
    /**
     * Boxed Boolean bound to "res_vigente". It may be null, so unboxing it needs a null check.
     */
    @SerializedName("res_vigente") public final Boolean answerValid;
    /**
     * Bound to the camel-case key "urlVideo", unlike the snake-case keys used elsewhere, so
     * renaming the Java field alone does not change the JSON mapping.
     */
    @SerializedName("urlVideo") public final String videoUrl;
    /**
     * Bound to "esVideo" and boxed, so it may be null. A check such as `if (isVideo)` throws on
     * null.
     */
    @SerializedName("esVideo") public final Boolean isVideo;
    /** Lista de rúbricas */
    @SerializedName("rubricas") public final List<RubricResponse> rubrics;

    // Asistencias
    /** Código del Estado de Asistencia */
    @SerializedName("asistencia_estado") public final String attendanceStatus;

    // Videollamada/Sesión
    @SerializedName("vc_ver_grabacion") public final String viewRecording;


    /**
     * Instancia una nueva {@link PublishResponse}.
     */
    public PublishResponse(
        String publication, String type,
        String publicationSubtype, String user, String title, String text, String publicationDate,
        String attachment, String publish, String reply, String parent,
        String react, String comment, String association, String validFrom,
        String validUntil, String mauProvider, String mauApp, String mauUser,
        String meetId, String entryDate, String readCount, String name,
        String profile, String personName, String typeDescription, String iconType,
        String icon, String typeDescriptionPlural, String gender, String action,
        String generic, String ptCourse, String ptEntryDate, String faCode,
        String responsibility, String subtype, String subtypeDescription, String color,
        String red, String green, String blue, String redTarget,
        String greenTarget, String blueTarget, String hasRead, String classroom,
        String course, String group, String period, String unit,
        String session, String classroomDescription, String level, String grade,
        String section, String names, String responseDate, String reviewDate,
        String attendanceStatus, String courseName, String courseAbbreviation, String groupName,
        String groupAbbreviation, String periodDescription, String unitDescription, String sessionTitle,
        String sessionStartDate, String sessionEndDate, String startDate, String endDate, List<PublishesResponse> publications,
        String audience, String replyCount, List<PublishAttachResponse> attachments, String appText,
        String appTextHtml, String userPhotoUrl, Boolean answered, String answerLabel,
        Boolean reviewed, Boolean answerFlag, Boolean answerValid, String videoUrl,
        Boolean isVideo, List<RubricResponse> rubrics, String viewRecording) {

        // The parameter order in the signature is not the field declaration order. Because almost
        // every parameter is a String, two swapped arguments still compile and quietly store
        // values in the wrong fields, so positional callers must follow the signature exactly.
        this.user = user;
        this.association = association;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.publicationDate = publicationDate;
        this.iconType = iconType;
        this.icon = icon;
        this.name = name;
        this.personName = personName;
        this.title = title;
        // The list reference is stored as given, with no copy made here. If the caller later
        // changes that list, this object's contents, equals result and hashCode change with it.
        this.publications = publications;

        // publication is assigned in the middle of the block, yet it is the first field that
        // toString prints and that equals and hashCode use. The assignment order here has no
        // effect, because no assignment reads another field.
        this.publication = publication;
        this.type = type;
        this.publicationSubtype = publicationSubtype;
        this.subtypeDescription = subtypeDescription;
        this.text = text;
        this.appText = appText;
        this.appTextHtml = appTextHtml;
        this.attachment = attachment;
        this.publish = publish;
        this.reply = reply;
        this.parent = parent;
        this.react = react;
        this.comment = comment;
        this.mauProvider = mauProvider;
        this.mauApp = mauApp;
        this.mauUser = mauUser;
        this.meetId = meetId;
        this.entryDate = entryDate;
        this.readCount = readCount;
        this.typeDescription = typeDescription;
        this.typeDescriptionPlural = typeDescriptionPlural;
        this.profile = profile;
        this.gender = gender;
        this.action = action;
        this.generic = generic;
        this.ptCourse = ptCourse;
        this.ptEntryDate = ptEntryDate;
        this.faCode = faCode;
        this.responsibility = responsibility;
        this.subtype = subtype;
        this.color = color;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.redTarget = redTarget;
        this.greenTarget = greenTarget;
        this.blueTarget = blueTarget;
        this.hasRead = hasRead;
        this.classroom = classroom;
        this.course = course;
        this.group = group;
        this.period = period;
        this.unit = unit;
        this.session = session;
        this.classroomDescription = classroomDescription;
        this.section = section;
        this.level = level;
        this.grade = grade;
        this.names = names;
        this.courseName = courseName;
        this.courseAbbreviation = courseAbbreviation;
        this.groupName = groupName;
        this.groupAbbreviation = groupAbbreviation;
        this.periodDescription = periodDescription;
        this.unitDescription = unitDescription;
        this.sessionTitle = sessionTitle;
        this.sessionStartDate = sessionStartDate;
        this.sessionEndDate = sessionEndDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.responseDate = responseDate;
        this.reviewDate = reviewDate;

        // Stored as a raw string. It takes part in equals and hashCode like every other field.
        this.attendanceStatus = attendanceStatus;
        this.audience = audience;
        this.replyCount = replyCount;
        // The list reference is stored without a copy, with the same aliasing effect as
        // publications.
        this.attachments = attachments;
        this.userPhotoUrl = userPhotoUrl;
        // The boxed Booleans are stored as passed, so a null argument stays null and is not turned
        // into false.
        this.answered = answered;
        this.answerLabel = answerLabel;
        this.reviewed = reviewed;
        this.answerFlag = answerFlag;
        this.answerValid = answerValid;
        this.videoUrl = videoUrl;
        this.isVideo = isVideo;
        // The list reference is stored without a copy, with the same aliasing effect as the other
        // lists.
        this.rubrics = rubrics;
        // Every final field must be assigned exactly once in this constructor, or the class fails
        // to compile. A new field therefore needs a new parameter and an assignment here.
        this.viewRecording = viewRecording;
    }


    //region BoilerPlate

    @Override
    public final String toString() {
        // Builds one string from every field, with the lists rendered through their own toString.
        // A null field prints as "null". Because the full text and HTML bodies are included, the
        // output can be very long. Most labels repeat the JSON keys, but several are camel-cased
        // or renamed, so the output cannot be read back as JSON.
        return "PublishResponse(publicacion=" + this.publication + ", tipo=" + this.type + ", subtippub=" + this.publicationSubtype + ", usuario=" + this.user + ", titulo=" + this.title + ", texto=" + this.text + ", fecpub=" + this.publicationDate + ", adjunto=" + this.attachment + ", publicar=" + this.publish + ", responder=" + this.reply + ", padre=" + this.parent + ", reaccionar=" + this.react + ", comentar=" + this.comment + ", asociacion=" + this.association + ", fecvigini=" + this.validFrom + ", fecvigfin=" + this.validUntil + ", mauProveedor=" + this.mauProvider + ", mauApp=" + this.mauApp + ", mauUsuario=" + this.mauUser + ", meetId=" + this.meetId + ", fecent=" + this.entryDate + ", leidos=" + this.readCount + ", nombre=" + this.name + ", perfil=" + this.profile + ", pernom=" + this.personName + ", tipodes=" + this.typeDescription + ", tipoIcono=" + this.iconType + ", icono=" + this.icon + ", tipodesPlu=" + this.typeDescriptionPlural + ", genero=" + this.gender + ", accion=" + this.action + ", generico=" + this.generic + ", ptCurso=" + this.ptCourse + ", ptFecent=" + this.ptEntryDate + ", faCodigo=" + this.faCode + ", responsabilidad=" + this.responsibility + ", subtipo=" + this.subtype + ", subtipodes=" + this.subtypeDescription + ", color=" + this.color + ", r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ", rt=" + this.redTarget + ", gt=" + this.greenTarget + ", bt=" + this.blueTarget + ", leido=" + this.hasRead + ", salon=" + this.classroom + ", curso=" + this.course + ", grupo=" + this.group + ", periodo=" + this.period + ", unidad=" + this.unit + ", sesion=" + this.session + ", salondes=" + this.classroomDescription + ", nivel=" + this.level + ", grado=" + this.grade + ", seccion=" + this.section + ", nombres=" + this.names + ", fecres=" + this.responseDate + ", fecrev=" + this.reviewDate + ", asistenciaEstado=" + this.attendanceStatus + ", curnom=" + this.courseName + ", curabr=" + this.courseAbbreviation + ", gruponom=" + this.groupName + ", grupoabr=" + this.groupAbbreviation + ", periododes=" + this.periodDescription + ", unidaddes=" + this.unitDescription + ", sesionTitulo=" + this.sessionTitle + ", sesionFecini=" + this.sessionStartDate + ", sesionFecfin=" + this.sessionEndDate + ", fechaini=" + this.startDate + ", fechafin=" + this.endDate + ", publishes=" + this.publications + ", publico=" + this.audience + ", numrpt=" + this.replyCount + ", adjuntos=" + this.attachments + ", textoApp=" + this.appText + ", textoAppHtml=" + this.appTextHtml + ", urlFotoUsuario=" + this.userPhotoUrl + ", answered=" + this.answered + ", answerLabel=" + this.answerLabel + ", reviewed=" + this.reviewed + ", resFlag=" + this.answerFlag + ", resVig=" + this.answerValid + ", urlVideo=" + this.videoUrl + ", esVideo=" + this.isVideo + ", rubrics=" + this.rubrics + ", verVerabacion=" + this.viewRecording + ")";
    }

    /**
     * Compares two records field by field through AppUtils.objectEquals, in the same order that
     * hashCode uses. It returns false at the first pair that differs, so on a mismatch the fields
     * after it are never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once for the same instance and skips all the field
        // comparisons.
        if (this == obj) return true;
        // instanceof rejects null and every other type. Since the class is final, no subclass can
        // make this comparison asymmetric.
        if (!(obj instanceof PublishResponse)) return false;
        // The cast cannot fail, because the instanceof check above has already passed.
        final PublishResponse other = (PublishResponse) obj;
        // Comparison starts with the publication code, so two records with different codes are
        // usually told apart at the first check.
        if (!AppUtils.objectEquals(this.publication , other.publication)) return false;
        if (!AppUtils.objectEquals(this.type , other.type)) return false;
        if (!AppUtils.objectEquals(this.publicationSubtype , other.publicationSubtype)) return false;
        if (!AppUtils.objectEquals(this.user , other.user)) return false;
        if (!AppUtils.objectEquals(this.title , other.title)) return false;
        if (!AppUtils.objectEquals(this.text , other.text)) return false;
        if (!AppUtils.objectEquals(this.publicationDate , other.publicationDate)) return false;
        if (!AppUtils.objectEquals(this.attachment , other.attachment)) return false;
        if (!AppUtils.objectEquals(this.publish , other.publish)) return false;
        if (!AppUtils.objectEquals(this.reply , other.reply)) return false;
        if (!AppUtils.objectEquals(this.parent , other.parent)) return false;
        if (!AppUtils.objectEquals(this.react , other.react)) return false;
        if (!AppUtils.objectEquals(this.comment , other.comment)) return false;
        if (!AppUtils.objectEquals(this.association , other.association)) return false;
        if (!AppUtils.objectEquals(this.validFrom , other.validFrom)) return false;
        if (!AppUtils.objectEquals(this.validUntil , other.validUntil)) return false;
        if (!AppUtils.objectEquals(this.mauProvider , other.mauProvider)) return false;
        if (!AppUtils.objectEquals(this.mauApp , other.mauApp)) return false;
        if (!AppUtils.objectEquals(this.mauUser , other.mauUser)) return false;
        if (!AppUtils.objectEquals(this.meetId , other.meetId)) return false;
        if (!AppUtils.objectEquals(this.entryDate , other.entryDate)) return false;
        if (!AppUtils.objectEquals(this.readCount , other.readCount)) return false;
        if (!AppUtils.objectEquals(this.name , other.name)) return false;
        if (!AppUtils.objectEquals(this.profile , other.profile)) return false;
        if (!AppUtils.objectEquals(this.personName , other.personName)) return false;
        if (!AppUtils.objectEquals(this.typeDescription , other.typeDescription)) return false;
        if (!AppUtils.objectEquals(this.iconType , other.iconType)) return false;
        if (!AppUtils.objectEquals(this.icon , other.icon)) return false;
        if (!AppUtils.objectEquals(this.typeDescriptionPlural , other.typeDescriptionPlural)) return false;
        if (!AppUtils.objectEquals(this.gender , other.gender)) return false;
        if (!AppUtils.objectEquals(this.action , other.action)) return false;
        if (!AppUtils.objectEquals(this.generic , other.generic)) return false;
        if (!AppUtils.objectEquals(this.ptCourse , other.ptCourse)) return false;
        if (!AppUtils.objectEquals(this.ptEntryDate , other.ptEntryDate)) return false;
        if (!AppUtils.objectEquals(this.faCode , other.faCode)) return false;
        if (!AppUtils.objectEquals(this.responsibility , other.responsibility)) return false;
        if (!AppUtils.objectEquals(this.subtype , other.subtype)) return false;
        if (!AppUtils.objectEquals(this.subtypeDescription , other.subtypeDescription)) return false;
        if (!AppUtils.objectEquals(this.color , other.color)) return false;
        if (!AppUtils.objectEquals(this.red , other.red)) return false;
        if (!AppUtils.objectEquals(this.green , other.green)) return false;
        if (!AppUtils.objectEquals(this.blue , other.blue)) return false;
        if (!AppUtils.objectEquals(this.redTarget , other.redTarget)) return false;
        if (!AppUtils.objectEquals(this.greenTarget , other.greenTarget)) return false;
        if (!AppUtils.objectEquals(this.blueTarget , other.blueTarget)) return false;
        if (!AppUtils.objectEquals(this.hasRead , other.hasRead)) return false;
        if (!AppUtils.objectEquals(this.classroom , other.classroom)) return false;
        if (!AppUtils.objectEquals(this.course , other.course)) return false;
        if (!AppUtils.objectEquals(this.group , other.group)) return false;
        if (!AppUtils.objectEquals(this.period , other.period)) return false;
        if (!AppUtils.objectEquals(this.unit , other.unit)) return false;
        if (!AppUtils.objectEquals(this.session , other.session)) return false;
        if (!AppUtils.objectEquals(this.classroomDescription , other.classroomDescription)) return false;
        if (!AppUtils.objectEquals(this.level , other.level)) return false;
        if (!AppUtils.objectEquals(this.grade , other.grade)) return false;
        if (!AppUtils.objectEquals(this.section , other.section)) return false;
        if (!AppUtils.objectEquals(this.names , other.names)) return false;
        if (!AppUtils.objectEquals(this.responseDate , other.responseDate)) return false;
        if (!AppUtils.objectEquals(this.reviewDate , other.reviewDate)) return false;
        if (!AppUtils.objectEquals(this.attendanceStatus , other.attendanceStatus)) return false;
        if (!AppUtils.objectEquals(this.courseName , other.courseName)) return false;
        if (!AppUtils.objectEquals(this.courseAbbreviation , other.courseAbbreviation)) return false;
        if (!AppUtils.objectEquals(this.groupName , other.groupName)) return false;
        if (!AppUtils.objectEquals(this.groupAbbreviation , other.groupAbbreviation)) return false;
        if (!AppUtils.objectEquals(this.periodDescription , other.periodDescription)) return false;
        if (!AppUtils.objectEquals(this.unitDescription , other.unitDescription)) return false;
        if (!AppUtils.objectEquals(this.sessionTitle , other.sessionTitle)) return false;
        if (!AppUtils.objectEquals(this.sessionStartDate , other.sessionStartDate)) return false;
        if (!AppUtils.objectEquals(this.sessionEndDate , other.sessionEndDate)) return false;
        if (!AppUtils.objectEquals(this.startDate , other.startDate)) return false;
        if (!AppUtils.objectEquals(this.endDate , other.endDate)) return false;
        // Compares the child lists through the same helper, so the result depends on how the list
        // and PublishesResponse define equality, element by element and in order.
        if (!AppUtils.objectEquals(this.publications , other.publications)) return false;
        if (!AppUtils.objectEquals(this.audience , other.audience)) return false;
        if (!AppUtils.objectEquals(this.replyCount , other.replyCount)) return false;
        // Attachment lists are compared in order, with each element's own equality deciding the
        // result.
        if (!AppUtils.objectEquals(this.attachments , other.attachments)) return false;
        if (!AppUtils.objectEquals(this.appText , other.appText)) return false;
        if (!AppUtils.objectEquals(this.appTextHtml , other.appTextHtml)) return false;
        if (!AppUtils.objectEquals(this.userPhotoUrl , other.userPhotoUrl)) return false;
        // The boxed Booleans go through the same helper, so how null compares against false
        // depends on AppUtils.objectEquals.
        if (!AppUtils.objectEquals(this.answered , other.answered)) return false;
        if (!AppUtils.objectEquals(this.answerLabel , other.answerLabel)) return false;
        if (!AppUtils.objectEquals(this.reviewed , other.reviewed)) return false;
        if (!AppUtils.objectEquals(this.answerFlag , other.answerFlag)) return false;
        if (!AppUtils.objectEquals(this.answerValid , other.answerValid)) return false;
        if (!AppUtils.objectEquals(this.videoUrl , other.videoUrl)) return false;
        if (!AppUtils.objectEquals(this.isVideo , other.isVideo)) return false;
        // Rubric lists are compared in order, with RubricResponse's own equality deciding the
        // result.
        if (!AppUtils.objectEquals(this.rubrics , other.rubrics)) return false;
        if (!AppUtils.objectEquals(this.viewRecording , other.viewRecording)) return false;
        // Reached only when every field pair has matched.
        return true;
    }

    /**
     * Folds every field into one int, in the same order that equals compares them, so records that
     * differ in any field usually hash differently.
     */
    @Override
    public final int hashCode() {
        // Starts at 0, so a record whose fields are all null hashes to 0.
        int result = 0;
        // A null field adds 0 and any other field adds its own hashCode. For example, with
        // publication "a" (String hash 97) and every other field null, result is 97 after this
        // line.
        result = result*31 + (publication == null ? 0 : publication.hashCode());
        // Each step multiplies the running total by 31 first. Continuing the example with type
        // null, result becomes 97 × 31 = 3007, so the same values in different fields give
        // different hashes.
        result = result*31 + (type == null ? 0 : type.hashCode());
        result = result*31 + (publicationSubtype == null ? 0 : publicationSubtype.hashCode());
        result = result*31 + (user == null ? 0 : user.hashCode());
        result = result*31 + (title == null ? 0 : title.hashCode());
        result = result*31 + (text == null ? 0 : text.hashCode());
        result = result*31 + (publicationDate == null ? 0 : publicationDate.hashCode());
        result = result*31 + (attachment == null ? 0 : attachment.hashCode());
        result = result*31 + (publish == null ? 0 : publish.hashCode());
        result = result*31 + (reply == null ? 0 : reply.hashCode());
        result = result*31 + (parent == null ? 0 : parent.hashCode());
        result = result*31 + (react == null ? 0 : react.hashCode());
        result = result*31 + (comment == null ? 0 : comment.hashCode());
        result = result*31 + (association == null ? 0 : association.hashCode());
        result = result*31 + (validFrom == null ? 0 : validFrom.hashCode());
        result = result*31 + (validUntil == null ? 0 : validUntil.hashCode());
        result = result*31 + (mauProvider == null ? 0 : mauProvider.hashCode());
        result = result*31 + (mauApp == null ? 0 : mauApp.hashCode());
        result = result*31 + (mauUser == null ? 0 : mauUser.hashCode());
        result = result*31 + (meetId == null ? 0 : meetId.hashCode());
        result = result*31 + (entryDate == null ? 0 : entryDate.hashCode());
        result = result*31 + (readCount == null ? 0 : readCount.hashCode());
        result = result*31 + (name == null ? 0 : name.hashCode());
        result = result*31 + (profile == null ? 0 : profile.hashCode());
        result = result*31 + (personName == null ? 0 : personName.hashCode());
        result = result*31 + (typeDescription == null ? 0 : typeDescription.hashCode());
        result = result*31 + (iconType == null ? 0 : iconType.hashCode());
        result = result*31 + (icon == null ? 0 : icon.hashCode());
        result = result*31 + (typeDescriptionPlural == null ? 0 : typeDescriptionPlural.hashCode());
        result = result*31 + (gender == null ? 0 : gender.hashCode());
        result = result*31 + (action == null ? 0 : action.hashCode());
        result = result*31 + (generic == null ? 0 : generic.hashCode());
        result = result*31 + (ptCourse == null ? 0 : ptCourse.hashCode());
        result = result*31 + (ptEntryDate == null ? 0 : ptEntryDate.hashCode());
        result = result*31 + (faCode == null ? 0 : faCode.hashCode());
        result = result*31 + (responsibility == null ? 0 : responsibility.hashCode());
        result = result*31 + (subtype == null ? 0 : subtype.hashCode());
        result = result*31 + (subtypeDescription == null ? 0 : subtypeDescription.hashCode());
        result = result*31 + (color == null ? 0 : color.hashCode());
        result = result*31 + (red == null ? 0 : red.hashCode());
        result = result*31 + (green == null ? 0 : green.hashCode());
        result = result*31 + (blue == null ? 0 : blue.hashCode());
        result = result*31 + (redTarget == null ? 0 : redTarget.hashCode());
        result = result*31 + (greenTarget == null ? 0 : greenTarget.hashCode());
        result = result*31 + (blueTarget == null ? 0 : blueTarget.hashCode());
        result = result*31 + (hasRead == null ? 0 : hasRead.hashCode());
        result = result*31 + (classroom == null ? 0 : classroom.hashCode());
        result = result*31 + (course == null ? 0 : course.hashCode());
        result = result*31 + (group == null ? 0 : group.hashCode());
        result = result*31 + (period == null ? 0 : period.hashCode());
        result = result*31 + (unit == null ? 0 : unit.hashCode());
        result = result*31 + (session == null ? 0 : session.hashCode());
        result = result*31 + (classroomDescription == null ? 0 : classroomDescription.hashCode());
        result = result*31 + (level == null ? 0 : level.hashCode());
        result = result*31 + (grade == null ? 0 : grade.hashCode());
        result = result*31 + (section == null ? 0 : section.hashCode());
        result = result*31 + (names == null ? 0 : names.hashCode());
        result = result*31 + (responseDate == null ? 0 : responseDate.hashCode());
        result = result*31 + (reviewDate == null ? 0 : reviewDate.hashCode());
        result = result*31 + (attendanceStatus == null ? 0 : attendanceStatus.hashCode());
        result = result*31 + (courseName == null ? 0 : courseName.hashCode());
        result = result*31 + (courseAbbreviation == null ? 0 : courseAbbreviation.hashCode());
        result = result*31 + (groupName == null ? 0 : groupName.hashCode());
        result = result*31 + (groupAbbreviation == null ? 0 : groupAbbreviation.hashCode());
        result = result*31 + (periodDescription == null ? 0 : periodDescription.hashCode());
        result = result*31 + (unitDescription == null ? 0 : unitDescription.hashCode());
        result = result*31 + (sessionTitle == null ? 0 : sessionTitle.hashCode());
        result = result*31 + (sessionStartDate == null ? 0 : sessionStartDate.hashCode());
        result = result*31 + (sessionEndDate == null ? 0 : sessionEndDate.hashCode());
        result = result*31 + (startDate == null ? 0 : startDate.hashCode());
        result = result*31 + (endDate == null ? 0 : endDate.hashCode());
        // List.hashCode is built from the element hashes in order. Changing a stored list after
        // this object is used as a HashMap or HashSet key changes its hash and leaves the entry
        // unreachable.
        result = result*31 + (publications == null ? 0 : publications.hashCode());
        result = result*31 + (audience == null ? 0 : audience.hashCode());
        result = result*31 + (replyCount == null ? 0 : replyCount.hashCode());
        result = result*31 + (attachments == null ? 0 : attachments.hashCode());
        result = result*31 + (appText == null ? 0 : appText.hashCode());
        result = result*31 + (appTextHtml == null ? 0 : appTextHtml.hashCode());
        result = result*31 + (userPhotoUrl == null ? 0 : userPhotoUrl.hashCode());
        // Boolean.hashCode returns 1231 for true and 1237 for false, and null adds 0 here, so all
        // three states of answered contribute different values.
        result = result*31 + (answered == null ? 0 : answered.hashCode());
        result = result*31 + (answerLabel == null ? 0 : answerLabel.hashCode());
        result = result*31 + (reviewed == null ? 0 : reviewed.hashCode());
        result = result*31 + (answerFlag == null ? 0 : answerFlag.hashCode());
        result = result*31 + (answerValid == null ? 0 : answerValid.hashCode());
        result = result*31 + (videoUrl == null ? 0 : videoUrl.hashCode());
        result = result*31 + (isVideo == null ? 0 : isVideo.hashCode());
        result = result*31 + (rubrics == null ? 0 : rubrics.hashCode());
        result = result*31 + (viewRecording == null ? 0 : viewRecording.hashCode());
        // The int multiplication wraps on overflow, as Java defines it, so negative results are
        // normal. After the many steps in this method, even small field hashes usually overflow.
        return result;
    }
    //endregion
}
