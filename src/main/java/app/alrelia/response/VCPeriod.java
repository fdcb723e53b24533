package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

/** Reply of aula-virtual-listar-periodos (VCPeriodPrinEntity(status, datos)). */
public final class VCPeriod {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final VCPeriodDataResponse data;

    public VCPeriod(String status, VCPeriodDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
