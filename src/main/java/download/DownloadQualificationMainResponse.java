/*
 * Gson envelope pairing a status string with a nested DownloadQualificationDataResponse. Equality
 * and hashing reach into the nested object through its own equals and hashCode.
 */
package download;

import app.util.AppUtils;

import com.google.gson.annotations.SerializedName;

public final class DownloadQualificationMainResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("datos")
    public final DownloadQualificationDataResponse data;

    public DownloadQualificationMainResponse(String status, DownloadQualificationDataResponse data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DownloadQualificationMainResponse))
            return false;
        DownloadQualificationMainResponse downloadQualificationMainResponse = (DownloadQualificationMainResponse) obj;
        if (!AppUtils.objectEquals(status, downloadQualificationMainResponse.status))
            return false;
        // Two envelopes match only when both data objects are null or compare equal field by
        // field.
        if (!AppUtils.objectEquals(data, downloadQualificationMainResponse.data))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = status == null ? 0 : status.hashCode();
        int temp = result * 31;
        // Computed as 31 * hash(status) + hash(data), with null counted as 0.
        result = temp + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DownloadQualificationMainResponse(status=" + status + ", datos=" + data + ')';
    }


}
