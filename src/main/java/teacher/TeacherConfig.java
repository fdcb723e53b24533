/*
 * Holds three nullable Boolean flags read from JSON under the keys flgVerCorreo, flgVerCargo and
 * flgVerFechaNac, and gives the object value semantics. Equality, hashing and text output all
 * depend on those three fields alone, taken in the same fixed order.
 */
package teacher;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class TeacherConfig {

    @SerializedName("flgVerCorreo")
    public final Boolean seeEmail;
    @SerializedName("flgVerCargo")
    public final Boolean seeProfile;
    @SerializedName("flgVerFechaNac")
    public final Boolean seeDateBorn;

    /**
     * Stores the arguments as given; any of them may be null, and equals, hashCode and toString
     * all accept that.
     */
    public TeacherConfig(Boolean seeEmail, Boolean seeProfile, Boolean seeDateBorn) {
        this.seeEmail = seeEmail;
        this.seeProfile = seeProfile;
        this.seeDateBorn = seeDateBorn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TeacherConfig)) return false;
        TeacherConfig other = (TeacherConfig) obj;
        if (!Objects.equals(this.seeEmail, other.seeEmail)) return false;
        if (!Objects.equals(this.seeProfile, other.seeProfile)) return false;
        if (!Objects.equals(this.seeDateBorn, other.seeDateBorn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0; with all three set to true, Boolean.TRUE hashes to 1231, so
        // result goes 1231, then 39392, then 1222383.
        int result = 0;
        result = 31 * result + (this.seeEmail == null ? 0 : this.seeEmail.hashCode());
        result = 31 * result + (this.seeProfile == null ? 0 : this.seeProfile.hashCode());
        result = 31 * result + (this.seeDateBorn == null ? 0 : this.seeDateBorn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TeacherConfigResponse(flgSeeEmail=")
                .append(this.seeEmail).append(", flgSeeProfile=")
                .append(this.seeProfile).append(", flgSeeDateBorn=")
                .append(this.seeDateBorn).append(")");
        return builder.toString();
    }

}
