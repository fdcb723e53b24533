/*
 * Models the top level of a homework reply: a status string, the nested HomeworkDataResponse under
 * "datos", and a second "rubricas" value kept untyped. Equality and hashing cover all three
 * fields.
 */
package homework;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final HomeworkDataResponse datos;
    /**
     * Declared as Object, so Gson fills it with its generic tree form (maps, lists, strings or
     * doubles) rather than with RubricResponse items. Reading it therefore needs casts and
     * instanceof checks.
     */
    @SerializedName("rubricas")
    public final Object rubricas;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowHomeworkMainResponse(status=");
        sb.append(this.status);
        sb.append(", datos=");
        sb.append(this.datos);
        sb.append(", rubricas=");
        sb.append(this.rubricas);
        sb.append(')');
        return sb.toString();
    }

    public HomeworkMainResponse(String status2, HomeworkDataResponse datos2, Object rubricas2) {
        this.status = status2;
        this.datos = datos2;
        this.rubricas = rubricas2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkMainResponse)) {
            return false;
        }
        HomeworkMainResponse other = (HomeworkMainResponse) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datos, other.datos)) {
            return false;
        }
        // Comparing the untyped rubricas relies on the equals of whatever structure Gson built;
        // for maps and lists that comparison is by content.
        if (!Intrinsics.areEqual(this.rubricas, other.rubricas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        HomeworkDataResponse homeworkDataResponse = this.datos;
        // Hashing datos recurses into both of its lists, so the cost grows with the size of the
        // whole reply.
        int hashCode2 = (hashCode + (homeworkDataResponse == null ? 0 : homeworkDataResponse.hashCode())) * 31;
        Object obj = this.rubricas;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode2 + i;
    }
}
