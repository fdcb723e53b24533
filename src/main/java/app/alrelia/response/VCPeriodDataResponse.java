package app.alrelia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** datos of aula-virtual-listar-periodos (VCPeriodDataEntity(periodos)). */
public final class VCPeriodDataResponse {
    @SerializedName("periodos")
    public final List<VCPeriodResponse> periods;

    public VCPeriodDataResponse(List<VCPeriodResponse> periods) {
        this.periods = periods;
    }
}
