/*
 * Carries one attachment record from a homework reply, with each field bound by Gson to the JSON
 * key in its annotation, and compares and hashes instances by all ten fields.
 * HomeworkPublicationResponse.toEntities copies these fields one by one into a
 * ShowHomeworkAttachEntity, so a field added here is not carried into the entity unless that
 * mapping is changed too. Every field is a nullable reference, so a key missing from the JSON
 * leaves its field null.
 */
package homework;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class HomeworkAttachResponse {
    @SerializedName("publicacion")
    public final String publicacion;
    @SerializedName("adjunto")
    public final String adjunto;
    @SerializedName("nombre")
    public final String nombre;
    @SerializedName("tipo_archivo")
    public final String tipoArchivo;
    /**
     * The byte count arrives as text, not as a number, so any arithmetic on it needs a parse, and
     * that parse can fail on non-numeric input.
     */
    @SerializedName("bytes")
    public final String bytes;
    @SerializedName("reenviado")
    public final String reenviado;
    @SerializedName("ruta")
    public final String ruta;
    @SerializedName("cloud_storage")
    public final String cloudStorage;
    /**
     * Boxed, so a missing key stays null rather than false; code that unboxes it must check for
     * null first.
     */
    @SerializedName("vista_previa")
    public final Boolean vistaPrevia;
    @SerializedName("vista_previa_url")
    public final String vistaPreviaUrl;

    /**
     * The last two labels use the JSON key spelling rather than the Java field names, so log
     * output mixes both styles.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowHomeworkAttachResponse(publicacion=");
        sb.append(this.publicacion);
        sb.append(", adjunto=");
        sb.append(this.adjunto);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", tipoArchivo=");
        sb.append(this.tipoArchivo);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", reenviado=");
        sb.append(this.reenviado);
        sb.append(", ruta=");
        sb.append(this.ruta);
        sb.append(", cloudStorage=");
        sb.append(this.cloudStorage);
        sb.append(", vista_previa=");
        sb.append(this.vistaPrevia);
        sb.append(", vista_previa_url=");
        return sb.append(this.vistaPreviaUrl).append(')').toString();
    }

    /**
     * Stores each argument as given, with no null checks and no copying; the parameter order
     * matches the field declaration order.
     */
    public HomeworkAttachResponse(String publicacion2, String adjunto2, String nombre2, String tipoArchivo2, String bytes2, String reenviado2, String ruta2, String cloudStorage2, Boolean vistaPrevia2, String vistaPreviaUrl2) {
        String str = publicacion2;
        String str2 = adjunto2;
        String str3 = nombre2;
        String str4 = tipoArchivo2;
        String str5 = bytes2;
        String str6 = reenviado2;
        String str7 = ruta2;
        String str8 = cloudStorage2;
        Boolean bool = vistaPrevia2;
        String str9 = vistaPreviaUrl2;
        this.publicacion = str;
        this.adjunto = str2;
        this.nombre = str3;
        this.tipoArchivo = str4;
        this.bytes = str5;
        this.reenviado = str6;
        this.ruta = str7;
        this.cloudStorage = str8;
        this.vistaPrevia = bool;
        this.vistaPreviaUrl = str9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkAttachResponse)) {
            return false;
        }
        HomeworkAttachResponse other = (HomeworkAttachResponse) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise it defers to equals, so
        // the String and Boolean fields compare by value. The first field that differs ends the
        // check.
        if (!Intrinsics.areEqual(this.publicacion, other.publicacion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjunto, other.adjunto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, other.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipoArchivo, other.tipoArchivo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, other.bytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reenviado, other.reenviado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruta, other.ruta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudStorage, other.cloudStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vistaPrevia, other.vistaPrevia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vistaPreviaUrl, other.vistaPreviaUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.publicacion;
        int i = 0;
        // Folds the fields with the usual multiply-by-31 scheme, counting each null as 0, so
        // objects that are equal under equals always hash alike. Example: with only publicacion
        // set to "a" (hash 97), the result is 97 multiplied by 31 nine times, and int overflow
        // simply wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.adjunto;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nombre;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tipoArchivo;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bytes;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.reenviado;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.ruta;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.cloudStorage;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool = this.vistaPrevia;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str9 = this.vistaPreviaUrl;
        // The last field is added without a further multiply by 31.
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode9 + i;
    }
}
