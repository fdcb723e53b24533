/*
 * Top-level response shape: a status string plus, under the JSON key datos, a
 * GalriTiaSelectDataResponse, either of which may be null. Equality, hashing and toString cover
 * both fields and delegate into the nested data object, so two responses are equal only when their
 * whole exam trees are.
 */
package app.galritia;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GalriTiaSelectMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final GalriTiaSelectDataResponse data;

    public GalriTiaSelectMainResponse(String status, GalriTiaSelectDataResponse data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalriTiaSelectMainResponse)) {
            return false;
        }
        GalriTiaSelectMainResponse galriTiaSelectMainResponse = (GalriTiaSelectMainResponse) other;
        // Null-safe comparison: both null counts as equal, while one null and one non-null counts
        // as different.
        if (!Intrinsics.areEqual(this.status, galriTiaSelectMainResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, galriTiaSelectMainResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Both fields null hashes to 0; otherwise the result is status.hashCode()*31 plus the data
        // hash, and int overflow wraps.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        GalriTiaSelectDataResponse data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GalriTiaSelectMainResponse(status=");
        // The cast selects append(Object), which writes "null" for a missing status.
        builder.append((Object) this.status);
        builder.append(", datos=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
