/*
 * Holds a person's profile as nine nullable strings bound to JSON keys by Gson, with equality,
 * hashing and text output built from all nine fields in one fixed order. No value is parsed or
 * checked, so the object keeps exactly what the JSON supplied.
 */
package teacher;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class TeacherProfile {

    @SerializedName("usuario")
    public final String user;
    @SerializedName("apepat")
    public final String fatherSurname;
    @SerializedName("apemat")
    public final String motherSurname;
    @SerializedName("nombres")
    public final String names;
    @SerializedName("email")
    public final String email;
    @SerializedName("cargo")
    public final String position;
    /**
     * Kept as text rather than a date type, so two spellings of the same day compare as different
     * and no format is enforced.
     */
    @SerializedName("fecnac")
    public final String birthDate;
    @SerializedName("resumen")
    public final String summary;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("url_foto")
    public final String photoUrl;

    /**
     * All nine parameters are Strings in positional order, so swapping two arguments still
     * compiles; keep the call order matched to the assignments below.
     */
    public TeacherProfile(String user, String fatherSurname, String motherSurname, String names, String email, String position, String birthDate, String summary, String photoUrl) {
        this.user = user;
        this.fatherSurname = fatherSurname;
        this.motherSurname = motherSurname;
        this.names = names;
        this.email = email;
        this.position = position;
        this.birthDate = birthDate;
        this.summary = summary;
        this.photoUrl = photoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false, and the final class keeps
        // the comparison symmetric.
        if (this == obj) return true;
        if (!(obj instanceof TeacherProfile)) return false;
        TeacherProfile other = (TeacherProfile) obj;
        if (!Objects.equals(this.user, other.user)) return false;
        if (!Objects.equals(this.fatherSurname, other.fatherSurname)) return false;
        if (!Objects.equals(this.motherSurname, other.motherSurname)) return false;
        if (!Objects.equals(this.names, other.names)) return false;
        if (!Objects.equals(this.email, other.email)) return false;
        if (!Objects.equals(this.position, other.position)) return false;
        if (!Objects.equals(this.birthDate, other.birthDate)) return false;
        if (!Objects.equals(this.summary, other.summary)) return false;
        if (!Objects.equals(this.photoUrl, other.photoUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with a multiplier of 31, with nulls adding 0. For
        // example, user "a" (hash 97) with every other field null gives 97, which the remaining
        // eight fields then each multiply by 31.
        int result = 0;
        result = 31 * result + (this.user == null ? 0 : this.user.hashCode());
        result = 31 * result + (this.fatherSurname == null ? 0 : this.fatherSurname.hashCode());
        result = 31 * result + (this.motherSurname == null ? 0 : this.motherSurname.hashCode());
        result = 31 * result + (this.names == null ? 0 : this.names.hashCode());
        result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + (this.position == null ? 0 : this.position.hashCode());
        result = 31 * result + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
        result = 31 * result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TeacherProfileResponse(usuario=")
                .append(this.user).append(", apepat=")
                .append(this.fatherSurname).append(", apemat=")
                .append(this.motherSurname).append(", nombres=")
                .append(this.names).append(", email=")
                .append(this.email).append(", cargo=")
                .append(this.position).append(", fecnac=")
                .append(this.birthDate).append(", resumen=")
                .append(this.summary).append(", urlFoto=")
                .append(this.photoUrl).append(")");
        return builder.toString();
    }

}
