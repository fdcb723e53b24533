package app.alrelia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** datos of aula-virtual-listar-sesiones (VCSessionDataEntity(sesiones)). */
public final class VCSessionDataResponse {
    @SerializedName("sesiones")
    public final List<VCSessionResponse> sessions;

    public VCSessionDataResponse(List<VCSessionResponse> sessions) {
        this.sessions = sessions;
    }
}
