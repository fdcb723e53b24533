/*
 * Top level of the publication reply: a status string and, under datos, the PublishDataResponse
 * that carries the list. Equality and hashing use exactly these two fields.
 */
package app.publish;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public final class PublishPrinResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final PublishDataResponse publishDataResponse;

    public PublishPrinResponse(
            String status,
            PublishDataResponse publishDataResponse
    ) {
        this.status = status;
        this.publishDataResponse = publishDataResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PublishPrinResponse)) return false;

        PublishPrinResponse that = (PublishPrinResponse) o;

        if (!AppUtils.objectEquals(status, that.status)) return false;
        return AppUtils.objectEquals(publishDataResponse, that.publishDataResponse);
    }

    @Override
    public int hashCode() {
        // With status "a" and no data, the result is 97 * 31 + 0 = 3007. A null
        // publishDataResponse contributes 0 in the last step.
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (publishDataResponse != null ? publishDataResponse.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PublishPrinResponse(" +
                "status=" + status +
                ", publishDataResponse=" + publishDataResponse +
                ')';
    }
}
