package app.settings2;

import app.util.c_2;
import z8.b_2;

public final class PaymentConfigurationResponse {

    @b_2("ce_descarga")
    public final Boolean ceDescarga;
    @b_2("ce_descarga_xml")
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
        if (!c_2.h(this.ceDescarga, ot.ceDescarga)) return false;
        if (!c_2.h(this.ceDescargaXml, ot.ceDescargaXml)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.ceDescarga == null ? 0 : this.ceDescarga.hashCode());
        result = 31 * result + (this.ceDescargaXml == null ? 0 : this.ceDescargaXml.hashCode());
        return result;
    }
}
