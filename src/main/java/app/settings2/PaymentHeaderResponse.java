/*
 * Summarizes one period of a payment record from JSON: year, month, status and amount fields, plus
 * three ce values, one a Boolean flag and two strings. It sits in the cab part of
 * PaymentDataResponse next to the detail rows. Like the other response classes, it compares and
 * hashes every field in declaration order and treats null as a value of its own.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentHeaderResponse {

    @SerializedName("ano")
    public final String year;
    @SerializedName("mes")
    public final String month;
    @SerializedName("mesnom")
    public final String monthName;
    @SerializedName("estado")
    public final String status;
    @SerializedName("provision")
    public final String provision;
    /**
     * amountPaid binds montopagado here, the key that PaymentDetailResponse binds to
     * amountPaidTotal; that class's own amountPaid binds montopag.
     */
    @SerializedName("montopagado")
    public final String amountPaid;
    /**
     * ceDownload uses the same ce_descarga key as PaymentConfigurationResponse.ceDescarga and is
     * likewise a boxed Boolean, so a JSON null stays null rather than false.
     */
    @SerializedName("ce_descarga")
    public final Boolean ceDownload;
    /**
     * ceVoucherPdf and ceVoucherXml are held as received; nothing here checks whether they are set
     * when ceDownload is true.
     */
    @SerializedName("ce_comprobante_pdf")
    public final String ceVoucherPdf;
    @SerializedName("ce_comprobante_xml")
    public final String ceVoucherXml;

    /**
     * Positional parameters in field order. Six Strings come before the Boolean, so the compiler
     * catches a misplaced ceDownload but not two swapped String arguments.
     */
    public PaymentHeaderResponse(
            String year,
            String month,
            String monthName,
            String status,
            String provision,
            String amountPaid,
            Boolean ceDownload,
            String ceVoucherPdf,
            String ceVoucherXml) {
        this.year = year;
        this.month = month;
        this.monthName = monthName;
        this.status = status;
        this.provision = provision;
        this.amountPaid = amountPaid;
        this.ceDownload = ceDownload;
        this.ceVoucherPdf = ceVoucherPdf;
        this.ceVoucherXml = ceVoucherXml;
    }

    @Override
    public String toString() {
        // Most labels follow the JSON keys, but the last three use camelCase forms instead of the
        // snake_case keys.
        return "PaymentHeaderResponse("
                + "ano=" + year
                + ", mes=" + month
                + ", mesnom=" + monthName
                + ", estado=" + status
                + ", provision=" + provision
                + ", montopagado=" + amountPaid
                + ", ceDescarga=" + ceDownload
                + ", ceComprobantePdf=" + ceVoucherPdf
                + ", ceComprobanteXml=" + ceVoucherXml
                + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentHeaderResponse)) return false;

        PaymentHeaderResponse ot = (PaymentHeaderResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, ot.year)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.month, ot.month)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.monthName, ot.monthName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, ot.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provision, ot.provision)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountPaid, ot.amountPaid)) return false;
        // A Boolean compares through Boolean.equals, so TRUE equals only TRUE and null equals only
        // null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ceDownload, ot.ceDownload)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ceVoucherPdf, ot.ceVoucherPdf)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ceVoucherXml, ot.ceVoucherXml)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.year == null ? 0 : this.year.hashCode());
        result = 31 * result + (this.month == null ? 0 : this.month.hashCode());
        result = 31 * result + (this.monthName == null ? 0 : this.monthName.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.provision == null ? 0 : this.provision.hashCode());
        result = 31 * result + (this.amountPaid == null ? 0 : this.amountPaid.hashCode());
        // Worked example: with only ceDownload set to TRUE (hash 1231), the result is 1231 after
        // this step, then 31 * 1231 = 38161 and 31 * 38161 = 1182991 after the two voucher fields.
        result = 31 * result + (this.ceDownload == null ? 0 : this.ceDownload.hashCode());
        result = 31 * result + (this.ceVoucherPdf == null ? 0 : this.ceVoucherPdf.hashCode());
        result = 31 * result + (this.ceVoucherXml == null ? 0 : this.ceVoucherXml.hashCode());
        return result;
    }
}
