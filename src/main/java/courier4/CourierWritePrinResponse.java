/*
 * A Gson-mapped immutable value holding the recipients, attachments, subject, message and status
 * under Spanish JSON keys. equals, hashCode and toString all cover the same seven fields, so two
 * instances built from identical JSON compare as values rather than by identity.
 */
package courier4;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.util.AppUtils;

import courier3.CourierAttachResponse;
import courier3.CourierReadUserResponse;

public final class CourierWritePrinResponse {
    /**
     * Gson reads and writes these fields by the annotated JSON keys, not by the Java field names.
     * Renaming a field is harmless, but changing a key breaks the mapping.
     */
    @SerializedName(value = "asunto")
    public final String subject;
    @SerializedName("cc")
    public final List<CourierReadUserResponse> cc;
    @SerializedName(value = "cco")
    public final List<CourierReadUserResponse> cco;
    @SerializedName("mensaje")
    public final String message;
    @SerializedName("adjuntos")
    public final List<CourierAttachResponse> attachments;
    @SerializedName("status")
    public final String status;
    @SerializedName("para")
    public final List<CourierReadUserResponse> to;

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Any other object must be this exact type and then match
        // field by field, in the same order hashCode folds them.
        if (this != obj) {
            if (!(obj instanceof CourierWritePrinResponse)) {
                return false;
            }
            // Each field comparison is delegated to AppUtils.objectEquals, and the first mismatch
            // returns false without checking the rest.
            if (!AppUtils.objectEquals(this.to, ((CourierWritePrinResponse) obj).to)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.cc, ((CourierWritePrinResponse) obj).cc)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.cco, ((CourierWritePrinResponse) obj).cco)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.attachments, ((CourierWritePrinResponse) obj).attachments)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.subject, ((CourierWritePrinResponse) obj).subject)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.message, ((CourierWritePrinResponse) obj).message)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.status, ((CourierWritePrinResponse) obj).status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        List<CourierReadUserResponse> to = this.to;
        // i stays 0 unless status is non-null, so a null status adds nothing to the final step.
        int i = 0;
        if (to != null) {
            result = to.hashCode();
        } else {
            result = 0;
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // null, in the order to, cc, cco, attachments, subject, message, status. If everything is
        // null except status "a", the result is 97.
        int result2 = result * 31;
        List<CourierReadUserResponse> cc = this.cc;
        int result3 = result2 + (cc != null ? cc.hashCode() : 0);
        int result4 = result3 * 31;
        List<CourierReadUserResponse> cco = this.cco;
        int result5 = result4 + (cco != null ? cco.hashCode() : 0);
        int result6 = result5 * 31;
        List<CourierAttachResponse> attachments = this.attachments;
        int result7 = result6 + (attachments != null ? attachments.hashCode() : 0);
        int result8 = result7 * 31;
        String subject = this.subject;
        int result9 = result8 + (subject != null ? subject.hashCode() : 0);
        int result10 = result9 * 31;
        String message = this.message;
        int result11 = result10 + (message != null ? message.hashCode() : 0);
        int result12 = result11 * 31;
        String status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return result12 + i;
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names, so logged output matches the wire format rather than
        // the Java field names.
        return "CourierWritePrinResponse(para=" + this.to + ", cc=" + this.cc + ", cco=" + this.cco + ", adjuntos=" + this.attachments + ", asunto=" + this.subject + ", mensaje=" + this.message + ", status=" + this.status + ')';
    }

    /**
     * The parameter order is to, cc, cco, attachments, subject, message, status, which differs
     * from the field declaration order. Callers must pass positionally in this order.
     */
    public CourierWritePrinResponse(List<CourierReadUserResponse> to, List<CourierReadUserResponse> cc, List<CourierReadUserResponse> cco, List<CourierAttachResponse> attachments, String subject, String message, String status) {
        this.to = to;
        this.cc = cc;
        this.cco = cco;
        this.attachments = attachments;
        this.subject = subject;
        this.message = message;
        this.status = status;
    }
}
