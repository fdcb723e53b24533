package app.alrelia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** A period (VCPeriodEntity(pernum, descripcion, fecini, fecfin, units)); keys from the entity's names. */
public final class VCPeriodResponse {
    @SerializedName("pernum")
    public final String periodName;
    @SerializedName("descripcion")
    public final String shortName;
    @SerializedName("fecini")
    public final String periodDetails;
    @SerializedName("fecfin")
    public final String periodCode;
    @SerializedName("units")
    public final List<VCUnitResponse> units;

    public VCPeriodResponse(String periodName, String shortName, String periodDetails, String periodCode, List<VCUnitResponse> units) {
        this.periodName = periodName;
        this.shortName = shortName;
        this.periodDetails = periodDetails;
        this.periodCode = periodCode;
        this.units = units;
    }
}
