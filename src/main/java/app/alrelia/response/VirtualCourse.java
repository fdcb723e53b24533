package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

/** A course of the aula-virtual reply (datos.cursos[]). Keys unverified: guessed in the style of TeacherCourse/PublishResponse; field names are the ones DorneTecMapperImpl reads. */
public final class VirtualCourse {
    @SerializedName("salon")
    public final String departmentCode;
    @SerializedName("periododes")
    public final String periodName;
    @SerializedName("curnom")
    public final String subjectName;
    @SerializedName("curso")
    public final String subjectCode;
    @SerializedName("curabr")
    public final String courseCode;
    @SerializedName("salondes")
    public final String courseName;
    @SerializedName("nombres")
    public final String courseStaffName;
    @SerializedName("periodo")
    public final String periodCode;
    @SerializedName("empcod")
    public final String staff;
    @SerializedName("url")
    public final String href;
    @SerializedName("titulo")
    public final String titPerV;
    @SerializedName("nombre")
    public final String nomPerV;
    @SerializedName("url_foto")
    public final String imgUrl;
    @SerializedName("meet_id")
    public final String vcCode;
    @SerializedName("descripcion")
    public final String vcDescription;
    @SerializedName("grupo")
    public final String courseCode2;
    @SerializedName("sesion_titulo")
    public final String vcTitle;
    @SerializedName("fecha")
    public final String vcDate;
    @SerializedName("sesion_fecini")
    public final String vcStartTime;
    @SerializedName("sesion_fecfin")
    public final String vcEndTime;
    @SerializedName("padre")
    public final String parentCode;

    public VirtualCourse(String departmentCode, String periodName, String subjectName, String subjectCode, String courseCode, String courseName, String courseStaffName, String periodCode, String staff, String href, String titPerV, String nomPerV, String imgUrl, String vcCode, String vcDescription, String courseCode2, String vcTitle, String vcDate, String vcStartTime, String vcEndTime, String parentCode) {
        this.departmentCode = departmentCode;
        this.periodName = periodName;
        this.subjectName = subjectName;
        this.subjectCode = subjectCode;
        this.courseCode = courseCode;
        this.courseName = courseName;
        this.courseStaffName = courseStaffName;
        this.periodCode = periodCode;
        this.staff = staff;
        this.href = href;
        this.titPerV = titPerV;
        this.nomPerV = nomPerV;
        this.imgUrl = imgUrl;
        this.vcCode = vcCode;
        this.vcDescription = vcDescription;
        this.courseCode2 = courseCode2;
        this.vcTitle = vcTitle;
        this.vcDate = vcDate;
        this.vcStartTime = vcStartTime;
        this.vcEndTime = vcEndTime;
        this.parentCode = parentCode;
    }
}
