/*
 * Carries the four user identity fields attached to a publication, bound by Gson from their JSON
 * keys, and compares and hashes instances by all four. toEntities copies them into a
 * ShowHomeworkUserDataEntity in the same order.
 */
package homework;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class HomeworkUserDataResponse {
    @SerializedName("usuario")
    public final String usuario;
    @SerializedName("entidad")
    public final String entidad;
    @SerializedName("codigo")
    public final String codigo;
    /**
     * The JSON key uses snake_case while the field is camelCase; the annotation is what links the
     * two.
     */
    @SerializedName("emp_percod")
    public final String empPercod;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowHomeworkUserDataResponse(usuario=");
        sb.append(this.usuario);
        sb.append(", entidad=");
        sb.append(this.entidad);
        sb.append(", codigo=");
        sb.append(this.codigo);
        sb.append(", empPercod=");
        return sb.append(this.empPercod).append(')').toString();
    }

    public HomeworkUserDataResponse(String usuario2, String entidad2, String codigo2, String empPercod2) {
        // Arguments are stored as given; none are checked for null.
        String str = usuario2;
        String str2 = entidad2;
        String str3 = codigo2;
        String str4 = empPercod2;
        this.usuario = str;
        this.entidad = str2;
        this.codigo = str3;
        this.empPercod = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkUserDataResponse)) {
            return false;
        }
        HomeworkUserDataResponse other = (HomeworkUserDataResponse) obj;
        // All four fields must match null-safely for two instances to be equal.
        if (!Intrinsics.areEqual(this.usuario, other.usuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entidad, other.entidad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codigo, other.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.empPercod, other.empPercod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.usuario;
        int i = 0;
        // Worked example: with usuario set to "a" (hash 97) and the rest null, the fold gives 97 ×
        // 31 = 3007, then 93217, then 2889727. Adding 0 for the null empPercod leaves 2889727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.entidad;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.codigo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.empPercod;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }
}
