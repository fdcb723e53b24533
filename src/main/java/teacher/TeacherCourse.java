/*
 * Carries one course entry as eighteen nullable strings, each bound by Gson to a short JSON key,
 * and compares, hashes and prints it field by field. Every field is a final String set once in the
 * constructor, so an instance cannot change after it is built, which keeps its hash code stable in
 * hash-based collections. The three methods walk the fields in the same order as the constructor
 * parameters.
 */
package teacher;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class TeacherCourse {

    /**
     * The Java field name and the annotation value are independent: renaming a field leaves the
     * JSON key unchanged, but editing an annotation value changes which key is read and written.
     */
    @SerializedName("curso")
    public final String course;
    @SerializedName("curnom")
    public final String courseName;
    @SerializedName("curabr")
    public final String courseAbbr;
    @SerializedName("empcod")
    public final String companyCode;
    @SerializedName("salon")
    public final String classroom;
    @SerializedName("salondes")
    public final String classroomDesc;
    @SerializedName("nivel")
    public final String level;
    @SerializedName("grado")
    public final String grade;
    @SerializedName("seccion")
    public final String section;
    @SerializedName("grupo")
    public final String group;
    @SerializedName("gruponom")
    public final String groupName;
    @SerializedName("grupoabr")
    public final String groupAbbr;
    /**
     * The red, green and blue fields and their tint counterparts are kept as raw strings and never
     * parsed here, so values such as "255" and " 255" compare as different.
     */
    @SerializedName("r")
    public final String red;
    @SerializedName("g")
    public final String green;
    @SerializedName("b")
    public final String blue;
    @SerializedName("rt")
    public final String redTint;
    @SerializedName("gt")
    public final String greenTint;
    @SerializedName("bt")
    public final String blueTint;

    /**
     * Every parameter is a String in positional order, so the compiler cannot catch two swapped
     * arguments; callers must pass them in exactly the order the assignments below expect.
     */
    public TeacherCourse(String course, String courseName, String courseAbbr, String companyCode, String classroom, String classroomDesc, String level, String grade, String section, String group, String groupName, String groupAbbr, String red, String green, String blue, String redTint, String greenTint, String blueTint) {
        this.course = course;
        this.courseName = courseName;
        this.courseAbbr = courseAbbr;
        this.companyCode = companyCode;
        this.classroom = classroom;
        this.classroomDesc = classroomDesc;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.group = group;
        this.groupName = groupName;
        this.groupAbbr = groupAbbr;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.redTint = redTint;
        this.greenTint = greenTint;
        this.blueTint = blueTint;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; the instanceof test also returns false for a null argument, and
        // because the class is final no subclass can make the comparison asymmetric.
        if (this == obj) return true;
        if (!(obj instanceof TeacherCourse)) return false;
        TeacherCourse other = (TeacherCourse) obj;
        // Objects.equals counts two nulls as equal and a null against a value as unequal; the
        // first differing field ends the comparison.
        if (!Objects.equals(this.course, other.course)) return false;
        if (!Objects.equals(this.courseName, other.courseName)) return false;
        if (!Objects.equals(this.courseAbbr, other.courseAbbr)) return false;
        if (!Objects.equals(this.companyCode, other.companyCode)) return false;
        if (!Objects.equals(this.classroom, other.classroom)) return false;
        if (!Objects.equals(this.classroomDesc, other.classroomDesc)) return false;
        if (!Objects.equals(this.level, other.level)) return false;
        if (!Objects.equals(this.grade, other.grade)) return false;
        if (!Objects.equals(this.section, other.section)) return false;
        if (!Objects.equals(this.group, other.group)) return false;
        if (!Objects.equals(this.groupName, other.groupName)) return false;
        if (!Objects.equals(this.groupAbbr, other.groupAbbr)) return false;
        if (!Objects.equals(this.red, other.red)) return false;
        if (!Objects.equals(this.green, other.green)) return false;
        if (!Objects.equals(this.blue, other.blue)) return false;
        if (!Objects.equals(this.redTint, other.redTint)) return false;
        if (!Objects.equals(this.greenTint, other.greenTint)) return false;
        if (!Objects.equals(this.blueTint, other.blueTint)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier pattern over all eighteen fields in the order equals checks
        // them, so equal objects hash the same. Int arithmetic wraps on overflow, which is normal
        // here. For example, with only course set to "A" (hash 65) and the rest null, result
        // becomes 65 and is then multiplied by 31 seventeen more times.
        int result = 0;
        result = 31 * result + (this.course == null ? 0 : this.course.hashCode());
        result = 31 * result + (this.courseName == null ? 0 : this.courseName.hashCode());
        result = 31 * result + (this.courseAbbr == null ? 0 : this.courseAbbr.hashCode());
        result = 31 * result + (this.companyCode == null ? 0 : this.companyCode.hashCode());
        result = 31 * result + (this.classroom == null ? 0 : this.classroom.hashCode());
        result = 31 * result + (this.classroomDesc == null ? 0 : this.classroomDesc.hashCode());
        result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
        result = 31 * result + (this.grade == null ? 0 : this.grade.hashCode());
        result = 31 * result + (this.section == null ? 0 : this.section.hashCode());
        result = 31 * result + (this.group == null ? 0 : this.group.hashCode());
        result = 31 * result + (this.groupName == null ? 0 : this.groupName.hashCode());
        result = 31 * result + (this.groupAbbr == null ? 0 : this.groupAbbr.hashCode());
        result = 31 * result + (this.red == null ? 0 : this.red.hashCode());
        result = 31 * result + (this.green == null ? 0 : this.green.hashCode());
        result = 31 * result + (this.blue == null ? 0 : this.blue.hashCode());
        result = 31 * result + (this.redTint == null ? 0 : this.redTint.hashCode());
        result = 31 * result + (this.greenTint == null ? 0 : this.greenTint.hashCode());
        result = 31 * result + (this.blueTint == null ? 0 : this.blueTint.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The labels printed here are the JSON keys rather than the Java field names, and null
        // fields print as the text null.
        builder.append("TeacherCourseResponse(curso=")
                .append(this.course).append(", curnom=")
                .append(this.courseName).append(", curabr=")
                .append(this.courseAbbr).append(", empcod=")
                .append(this.companyCode).append(", salon=")
                .append(this.classroom).append(", salondes=")
                .append(this.classroomDesc).append(", nivel=")
                .append(this.level).append(", grado=")
                .append(this.grade).append(", seccion=")
                .append(this.section).append(", grupo=")
                .append(this.group).append(", gruponom=")
                .append(this.groupName).append(", grupoabr=")
                .append(this.groupAbbr).append(", r=")
                .append(this.red).append(", g=")
                .append(this.green).append(", b=")
                .append(this.blue).append(", rt=")
                .append(this.redTint).append(", gt=")
                .append(this.greenTint).append(", bt=")
                .append(this.blueTint).append(")");
        return builder.toString();
    }
}
