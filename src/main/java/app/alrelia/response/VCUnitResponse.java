package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

/** A unit of a period (VCUnitsEntity(unidad, descripcion, fecini, fecfin)); keys from the entity's names. */
public final class VCUnitResponse {
    @SerializedName("unidad")
    public final String unitName;
    @SerializedName("descripcion")
    public final String unitShortName;
    @SerializedName("fecini")
    public final String unitDetails;
    @SerializedName("fecfin")
    public final String unitCode;

    public VCUnitResponse(String unitName, String unitShortName, String unitDetails, String unitCode) {
        this.unitName = unitName;
        this.unitShortName = unitShortName;
        this.unitDetails = unitDetails;
        this.unitCode = unitCode;
    }
}
