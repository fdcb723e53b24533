/*
 * Groups the config flags, the profile and the list of courses found under one JSON object.
 * Equality and hashing delegate to each part in turn.
 */
package teacher;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class TeacherData {

    @SerializedName("configuracion")
    public final TeacherConfig config;
    @SerializedName("perfil")
    public final TeacherProfile profile;
    @SerializedName("cursos")
    public final List<TeacherCourse> courses;

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * here and alter equals and hashCode.
     */
    public TeacherData(TeacherConfig config, TeacherProfile profile, List<TeacherCourse> courses) {
        this.config = config;
        this.profile = profile;
        this.courses = courses;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TeacherData)) return false;
        TeacherData other = (TeacherData) obj;
        if (!Objects.equals(this.config, other.config)) return false;
        if (!Objects.equals(this.profile, other.profile)) return false;
        // List equality is order-sensitive and compares elements with TeacherCourse.equals, so the
        // same courses in another order are unequal.
        if (!Objects.equals(this.courses, other.courses)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.config == null ? 0 : this.config.hashCode());
        result = 31 * result + (this.profile == null ? 0 : this.profile.hashCode());
        result = 31 * result + (this.courses == null ? 0 : this.courses.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TeacherDataResponse(config=")
                .append(this.config).append(", perfil=")
                .append(this.profile).append(", cursos=")
                .append(this.courses).append(")");
        return builder.toString();
    }
}
