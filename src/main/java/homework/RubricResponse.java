/*
 * Describes one rubric row from a homework reply as fifteen string fields, each bound by Gson from
 * the key in its annotation, and compares and hashes instances by all fifteen.
 * HomeworkDataResponse holds these rows in its rubrics list, and toEntities does not convert them.
 * Because every value is text, any numeric or date meaning has to be parsed by whoever reads the
 * fields.
 */
package homework;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class RubricResponse {
    /**
     * Uses the same "publicacion" key as the publication and attachment responses.
     */
    @SerializedName("publicacion")
    public final String publicacion;
    @SerializedName("rubrica")
    public final String rubrica;
    @SerializedName("criterio")
    public final String criterio;
    @SerializedName("descripcion")
    public final String descripcion;
    @SerializedName("escala")
    public final String escala;
    @SerializedName("usureg")
    public final String usureg;
    @SerializedName("fecreg")
    public final String fecreg;
    @SerializedName("usumod")
    public final String usumod;
    @SerializedName("fecmod")
    public final String fecmod;
    @SerializedName("procal")
    public final String procal;
    @SerializedName("evades")
    public final String evades;
    /**
     * Point values arrive as strings, so comparing or summing them needs a numeric parse, which
     * fails on empty or non-numeric text. Under equals, "10" and "10.0" are different values.
     */
    @SerializedName("puntos_max")
    public final String puntosMax;
    @SerializedName("escalades")
    public final String escalades;
    @SerializedName("puntos")
    public final String puntos;
    @SerializedName("significado")
    public final String significado;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints all fifteen fields in declaration order, with labels that match the Java names;
        // null fields print as "null".
        sb.append("RubricResponse(publicacion=");
        sb.append(this.publicacion);
        sb.append(", rubrica=");
        sb.append(this.rubrica);
        sb.append(", criterio=");
        sb.append(this.criterio);
        sb.append(", descripcion=");
        sb.append(this.descripcion);
        sb.append(", escala=");
        sb.append(this.escala);
        sb.append(", usureg=");
        sb.append(this.usureg);
        sb.append(", fecreg=");
        sb.append(this.fecreg);
        sb.append(", usumod=");
        sb.append(this.usumod);
        sb.append(", fecmod=");
        sb.append(this.fecmod);
        sb.append(", procal=");
        sb.append(this.procal);
        sb.append(", evades=");
        sb.append(this.evades);
        sb.append(", puntosMax=");
        sb.append(this.puntosMax);
        sb.append(", escalades=");
        sb.append(this.escalades);
        sb.append(", puntos=");
        sb.append(this.puntos);
        sb.append(", significado=");
        return sb.append(this.significado).append(')').toString();
    }

    public RubricResponse(String publicacion2, String rubrica2, String criterio2, String descripcion2, String escala2, String usureg2, String fecreg2, String usumod2, String fecmod2, String procal2, String evades2, String puntosMax2, String escalades2, String puntos2, String significado2) {
        // Takes the fifteen values in field declaration order and stores them unchanged. Every
        // parameter is a String, so swapping two arguments still compiles, and callers must follow
        // the order exactly.
        String str = publicacion2;
        String str2 = rubrica2;
        String str3 = criterio2;
        String str4 = descripcion2;
        String str5 = escala2;
        String str6 = usureg2;
        String str7 = fecreg2;
        String str8 = usumod2;
        String str9 = fecmod2;
        String str10 = procal2;
        String str11 = evades2;
        String str12 = puntosMax2;
        String str13 = escalades2;
        String str14 = puntos2;
        String str15 = significado2;
        this.publicacion = str;
        this.rubrica = str2;
        this.criterio = str3;
        this.descripcion = str4;
        this.escala = str5;
        this.usureg = str6;
        this.fecreg = str7;
        this.usumod = str8;
        this.fecmod = str9;
        this.procal = str10;
        this.evades = str11;
        this.puntosMax = str12;
        this.escalades = str13;
        this.puntos = str14;
        this.significado = str15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not a RubricResponse, null included, fails this instanceof test and
        // returns false.
        if (!(obj instanceof RubricResponse)) {
            return false;
        }
        RubricResponse other = (RubricResponse) obj;
        // Compares the fields null-safely in declaration order. Since all fields are strings,
        // equality is an exact text match, including case and whitespace.
        if (!Intrinsics.areEqual(this.publicacion, other.publicacion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rubrica, other.rubrica)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.criterio, other.criterio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descripcion, other.descripcion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escala, other.escala)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usureg, other.usureg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecreg, other.fecreg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usumod, other.usumod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecmod, other.fecmod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.procal, other.procal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evades, other.evades)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.puntosMax, other.puntosMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalades, other.escalades)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.puntos, other.puntos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.significado, other.significado)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.publicacion;
        int i = 0;
        // Combines the fifteen string hashes with the 31-multiplier fold, counting nulls as 0. An
        // all-null instance hashes to 0, and with only significado set the result is that string's
        // own hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.rubrica;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.criterio;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.descripcion;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.escala;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.usureg;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.fecreg;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.usumod;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.fecmod;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.procal;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.evades;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.puntosMax;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.escalades;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.puntos;
        int hashCode14 = (hashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.significado;
        // The last field is added without scaling, which is why it alone can pass straight through
        // to the result.
        if (str15 != null) {
            i = str15.hashCode();
        }
        // Integer overflow during the fold wraps silently; this does no harm, because hashCode
        // only needs to stay consistent with equals.
        return hashCode14 + i;
    }
}
