/*
 * Pairs one header object with a list of detail rows, read from JSON under the keys cab and det.
 * Equality and hashing cover both parts, so they reach down into PaymentHeaderResponse and into
 * each PaymentDetailResponse in the list.
 */
package app.settings2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentDataResponse {

    @SerializedName("cab")
    public final PaymentHeaderResponse header;
    @SerializedName("det")
    public final List<PaymentDetailResponse> detail;

    public PaymentDataResponse(PaymentHeaderResponse header, List<PaymentDetailResponse> detail) {
        this.header = header;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "PaymentDataResponse(header=" + this.header + ", " +
                "detail=" + this.detail + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentDataResponse)) return false;

        PaymentDataResponse ot = (PaymentDataResponse) other;
        // A null header equals only another null header, because Intrinsics.areEqual handles the
        // null side before it calls equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.header, ot.header)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detail, ot.detail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.header == null ? 0 : this.header.hashCode());
        result = 31 * result + (this.detail == null ? 0 : this.detail.hashCode());
        return result;
    }
}
