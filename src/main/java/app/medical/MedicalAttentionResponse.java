/*
 * Carries one medical attention record that Gson deserializes, with each field filled from the
 * JSON key named in its annotation. The class behaves as a value type: equals and hashCode both
 * use all nine fields in declared order, and toString prints them in that same order.
 */
package app.medical;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalAttentionResponse {
    /**
     * Gson matches these annotation keys, not the Java field names. A field can therefore be
     * renamed without affecting parsing, but changing a key changes which JSON value is read.
     */
    @com.google.gson.annotations.SerializedName("idate")
    public final String idate;
    @com.google.gson.annotations.SerializedName("usureg")
    public final String userRegistered;
    @com.google.gson.annotations.SerializedName("fecha")
    public final String date;
    @com.google.gson.annotations.SerializedName("horing")
    public final String hour;
    @com.google.gson.annotations.SerializedName("tratamiento")
    public final String treatment;
    @com.google.gson.annotations.SerializedName("sintoma")
    public final String symptom;
    @com.google.gson.annotations.SerializedName("nombre_usuario")
    public final String userName;
    @com.google.gson.annotations.SerializedName("percod")
    public final String personCode;
    @com.google.gson.annotations.SerializedName("ruta_foto")
    public final String photoUrl;

    /**
     * Every field accepts null. Nothing is checked or converted, so all values stay as raw
     * strings, including the date and hour.
     */
    public MedicalAttentionResponse(String idate, String userRegistered, String date, String hour, String treatment, String symptom, String userName, String personCode, String photoUrl) {
        super();
        this.idate = idate;
        this.userRegistered = userRegistered;
        this.date = date;
        this.hour = hour;
        this.treatment = treatment;
        this.symptom = symptom;
        this.userName = userName;
        this.personCode = personCode;
        this.photoUrl = photoUrl;
    }

    @Override
    public final String toString() {
        // The labels for the first six values are the JSON keys rather than the field names, so
        // log output reads usureg, fecha and so on.
        StringBuilder builder = (new StringBuilder()).append("MedicalAttentionResponse(idate=").append(this.idate).append(", usureg=").append(this.userRegistered).append(", fecha=").append(this.date).append(", horing=").append(this.hour).append(", tratamiento=").append(this.treatment).append(", sintoma=").append(this.symptom).append(", nombreUsuario=").append(this.userName).append(", perCod=").append(this.personCode).append(", urlPhoto=");
        return builder.append(this.photoUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declared order with Intrinsics.areEqual, which is null-safe, and
        // the first mismatch returns false. An object of a different class returns false, and the
        // same instance returns true.
        if (this != other) {
            if (other instanceof MedicalAttentionResponse) {
                MedicalAttentionResponse that = (MedicalAttentionResponse)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idate, that.idate)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userRegistered, that.userRegistered)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, that.date)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hour, that.hour)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.treatment, that.treatment)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.symptom, that.symptom)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userName, that.userName)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.personCode, that.personCode)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination: each field's hash is added and the running
        // total is then multiplied by 31, except for the last field, which is added without
        // multiplying. A null field contributes 0. Example: if only personCode is set to "a" (hash
        // 97), the total stays 0 through userName, becomes (0 + 97) * 31 = 3007, and adding
        // photoUrl's 0 returns 3007. Int overflow simply wraps.
        int fieldHash = this.idate == null ? 0 : this.idate.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.userRegistered == null ? 0 : this.userRegistered.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.date == null ? 0 : this.date.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.hour == null ? 0 : this.hour.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.treatment == null ? 0 : this.treatment.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.symptom == null ? 0 : this.symptom.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.userName == null ? 0 : this.userName.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.personCode == null ? 0 : this.personCode.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.photoUrl == null ? 0 : this.photoUrl.hashCode();
        return result + fieldHash;
    }
}
