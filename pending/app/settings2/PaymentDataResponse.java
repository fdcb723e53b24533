package app.settings2;

import java.util.List;
import app.util.c_2;
import z8.b_2;

public final class PaymentDataResponse {

    @b_2("cab")
    public final PaymentHeaderResponse header;
    @b_2("det")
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
        if (!c_2.h(this.header, ot.header)) return false;
        if (!c_2.h(this.detail, ot.detail)) return false;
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
