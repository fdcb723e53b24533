/*
 * Gson-mapped top-level response that pairs a "status" string with a nested "datos" payload of
 * courses. equals, hashCode and toString combine both fields, so two responses are equal only when
 * status and payload both match, with null matching null.
 */
package app.alrelia.response;

import app.util.AppUtils;

public final class DorneTecPrinResponse {
    @com.google.gson.annotations.SerializedName("status")
    public final String status;
    @com.google.gson.annotations.SerializedName("datos")
    public final AlreLiaDataResponse data;

    @Override
    public final String toString() {
        return new StringBuilder("DorneTecPrinResponse(status=").append(this.status).append(", datos=").append(this.data).append(')').toString();
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // The status hash is multiplied by 31 before the payload hash is added, so values do not
        // cancel out across fields. With both fields null the result is 0.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        AlreLiaDataResponse data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DorneTecPrinResponse)) {
                return false;
            } else {
                DorneTecPrinResponse other = (DorneTecPrinResponse)o;
                // Status is compared first, and a mismatch returns without comparing the payload.
                if (!AppUtils.objectEquals(this.status, other.status)) {
                    return false;
                } else if (!AppUtils.objectEquals(this.data, other.data)) {
                    return false;
                }
            }
        }

        return true;
    }

    public DorneTecPrinResponse(String status, AlreLiaDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
