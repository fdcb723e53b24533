/*
 * Holds two nullable Boolean flags read from JSON under Gson SerializedName keys and gives them
 * value semantics: equals and hashCode both walk the same two fields in the same order, so equal
 * instances always hash alike.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentConfigurationResponse {

    /**
     * Boxed Boolean rather than boolean, so a JSON null stays null instead of collapsing into
     * false.
     */
    @SerializedName("ce_descarga")
    public final Boolean ceDescarga;
    @SerializedName("ce_descarga_xml")
    public final Boolean ceDescargaXml;

    public PaymentConfigurationResponse(Boolean ceDescarga, Boolean ceDescargaXml) {
        this.ceDescarga = ceDescarga;
        this.ceDescargaXml = ceDescargaXml;
    }

    @Override
    public String toString() {
        return "PaymentConfigurationResponse(ceDescarga=" + this.ceDescarga + ", " +
                "ceDescargaXML=" + this.ceDescargaXml + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentConfigurationResponse)) return false;

        PaymentConfigurationResponse ot = (PaymentConfigurationResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ceDescarga, ot.ceDescarga)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ceDescargaXml, ot.ceDescargaXml)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Worked example: with ceDescarga true (hash 1231) and ceDescargaXml null, this step gives
        // 1231 and the next gives 31 * 1231 + 0 = 38161.
        result = 31 * result + (this.ceDescarga == null ? 0 : this.ceDescarga.hashCode());
        result = 31 * result + (this.ceDescargaXml == null ? 0 : this.ceDescargaXml.hashCode());
        return result;
    }
}
