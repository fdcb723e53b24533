/*
 * Holds a status and a log string read from JSON through Gson, with value-based equality, hashing
 * and a readable toString over both fields.
 */
package response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class JalteZoPrinResponse {
    /**
     * SerializedName fixes the JSON key, so renaming the Java field does not change the mapping.
     */
    @SerializedName("status")
    public final String status;
    @SerializedName("log")
    public final String log;

    @Override
    public String toString() {
        return "JalteZoPrinResponse(status=" + status + ", log=" + log + ')';
    }

    public JalteZoPrinResponse(String status, String log) {
        this.status = status;
        this.log = log;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalteZoPrinResponse)) return false;
        JalteZoPrinResponse that = (JalteZoPrinResponse) other;
        // areEqual compares with null-safety, so two null statuses count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, that.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(log, that.log)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each field is folded in with the factor 31, and a null field contributes 0. For example,
        // with both fields null the hash is 0.
        result = 31 * result + (status ==  null ? 0 : status.hashCode());
        result = 31 * result + (log ==  null ? 0 : log.hashCode());
        return result;
    }
}
