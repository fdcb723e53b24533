/*
 * Holds the status string of a courier delete reply, which Gson fills from the "status" key.
 * Instances are equal when their status strings match, and two null statuses count as equal.
 */
package courier2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CourierDeleteResponse {
    @SerializedName("status")
    public final String status;

    @Override
    public final String toString() {
        return new StringBuilder("CourierDeletePrinResponse(status=").append(this.status).append(')').toString();
    }

    public CourierDeleteResponse(String status2) {
        this.status = status2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierDeleteResponse)) {
            return false;
        }
        CourierDeleteResponse other = (CourierDeleteResponse) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // A null status hashes to 0. This keeps hashCode consistent with equals, which treats two
        // null statuses as equal.
        return str == null ? 0 : str.hashCode();
    }
}
