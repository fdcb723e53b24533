package app.medical;

import app.util.c_2;

public final class MedicalAttentionResponse {
    @z8.b_2("idate")
    public final String idate;
    @z8.b_2("usureg")
    public final String userRegistered;
    @z8.b_2("fecha")
    public final String date;
    @z8.b_2("horing")
    public final String hour;
    @z8.b_2("tratamiento")
    public final String treatment;
    @z8.b_2("sintoma")
    public final String symptom;
    @z8.b_2("nombre_usuario")
    public final String userName;
    @z8.b_2("percod")
    public final String personCode;
    @z8.b_2("ruta_foto")
    public final String photoUrl;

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
        StringBuilder builder = (new StringBuilder()).append("MedicalAttentionResponse(idate=").append(this.idate).append(", usureg=").append(this.userRegistered).append(", fecha=").append(this.date).append(", horing=").append(this.hour).append(", tratamiento=").append(this.treatment).append(", sintoma=").append(this.symptom).append(", nombreUsuario=").append(this.userName).append(", perCod=").append(this.personCode).append(", urlPhoto=");
        return builder.append(this.photoUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MedicalAttentionResponse) {
                MedicalAttentionResponse that = (MedicalAttentionResponse)other;
                if (!c_2.h(this.idate, that.idate)) {
                    return false;
                }

                if (!c_2.h(this.userRegistered, that.userRegistered)) {
                    return false;
                }

                if (!c_2.h(this.date, that.date)) {
                    return false;
                }

                if (!c_2.h(this.hour, that.hour)) {
                    return false;
                }

                if (!c_2.h(this.treatment, that.treatment)) {
                    return false;
                }

                if (!c_2.h(this.symptom, that.symptom)) {
                    return false;
                }

                if (!c_2.h(this.userName, that.userName)) {
                    return false;
                }

                if (!c_2.h(this.personCode, that.personCode)) {
                    return false;
                }

                if (!c_2.h(this.photoUrl, that.photoUrl)) {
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
