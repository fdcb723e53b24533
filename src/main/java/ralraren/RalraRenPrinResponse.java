/*
 * A Gson-mapped wrapper whose only content is the list found under the JSON key "response". Its
 * equality, hash and text form all delegate to that list.
 */
package ralraren;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.util.AppUtils;

public final class RalraRenPrinResponse {
    @SerializedName("response")
    public final List<RalraRenGroup> response;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof final RalraRenPrinResponse that)) {
                return false;
            }
            if (!AppUtils.objectEquals(this.response, that.response)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final List<RalraRenGroup> list = this.response;
        // A null list hashes to 0. Otherwise the list's own hashCode is used, so element order
        // affects the result.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "RalraRenPrinResponse(response=" + this.response + ')';
    }

    public RalraRenPrinResponse(final List<RalraRenGroup> response) {
        this.response = response;
    }
}
