package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

/** Reply of aula-virtual-listar-sesiones (VCSessionPrinEntity(status, datos)). */
public final class VCSessionData {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final VCSessionDataResponse data;

    public VCSessionData(String status, VCSessionDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
