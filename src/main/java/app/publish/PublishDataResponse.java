/*
 * Wraps the list found under the publicaciones key so Gson can map that JSON object. Two wrappers
 * are equal when their lists match.
 */
package app.publish;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class PublishDataResponse {
    @SerializedName("publicaciones")
    public final List<PublishResponse> publishResponses;

    public PublishDataResponse(
            List<PublishResponse> publishResponses
    ) {
        this.publishResponses = publishResponses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PublishDataResponse)) return false;

        PublishDataResponse that = (PublishDataResponse) o;

        return AppUtils.objectEquals(publishResponses, that.publishResponses);
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which depends on element order. A null list hashes to 0 but
        // an empty list hashes to 1, so the two stay distinct.
        return publishResponses != null ? publishResponses.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PublishDataResponse(" +
                "publishResponses=" + publishResponses +
                ')';
    }
}
