package homework2;

import app.util.AppUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope holding a status, a nested WriteHomeworkDataResponse and a log string, compared
 * field by field.
 */
public final class WriteHomeworkMainResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("datos")
    public final WriteHomeworkDataResponse data;

    /**
     * Filled from the JSON key "log"; it may be null when the key is absent.
     */
    @SerializedName("log")
    public final String log;


    public WriteHomeworkMainResponse(String status, WriteHomeworkDataResponse data, String log) {
        this.status = status;
        this.data = data;
        this.log = log;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof WriteHomeworkMainResponse))
            return false;
        WriteHomeworkMainResponse writeHomeworkMainResponseMain = (WriteHomeworkMainResponse) obj;
        if (!AppUtils.objectEquals(status, writeHomeworkMainResponseMain.status))
            return false;
        if (!AppUtils.objectEquals(data, writeHomeworkMainResponseMain.data))
            return false;
        // All three fields must match, and two nulls count as equal for each of them.
        if (!AppUtils.objectEquals(log, writeHomeworkMainResponseMain.log))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = status == null ? 0 : status.hashCode();
        int temp = result * 31;
        result = temp + (data == null ? 0 : data.hashCode());
        temp = result * 31;
        // The result is (31 * hash(status) + hash(data)) * 31 + hash(log), so with status and log
        // null and data hashing to h, the result is 31h.
        result = temp + (log == null ? 0 : log.hashCode());
        return result;
    }


    @Override
    public String toString() {
        return "WriteHomeworkMainResponse(status=" + status + ", datos=" + data + ", log=" + log + ')';
    }


}
