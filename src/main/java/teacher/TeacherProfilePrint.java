/*
 * Sits at the top of the object tree: a status string plus a TeacherData that in turn holds
 * config, profile and courses. As a result, equals, hashCode and toString here recurse down
 * through every nested type.
 */
package teacher;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class TeacherProfilePrint {

    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final TeacherData data;

    public TeacherProfilePrint(String status, TeacherData data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TeacherProfilePrint)) return false;
        TeacherProfilePrint other = (TeacherProfilePrint) obj;
        if (!Objects.equals(this.status, other.status)) return false;
        if (!Objects.equals(this.data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        // A null data field adds 0, so an object carrying only a status hashes to 31 times that
        // status's hash.
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TeacherProfilePrinResponse(status=")
                .append(this.status).append(", datos=")
                .append(this.data).append(")");
        return builder.toString();
    }
}
