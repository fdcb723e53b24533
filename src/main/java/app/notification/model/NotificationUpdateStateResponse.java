/*
 * Gson response model that holds a single status string read from the "status" JSON key. It has
 * equality and hashing based on that one field, so two instances with the same status are equal
 * and hash alike.
 */
package app.notification.model;

import app.util.AppUtils;

import com.google.gson.annotations.SerializedName;

public final class NotificationUpdateStateResponse {

    /**
     * Gson fills this from the "status" key. It is final and set once, so an instance never
     * changes after construction.
     */
    @SerializedName("status")
    public final String status;

    @Override
    public final String toString() {
        return "NotificationUpdateStatePrinResponse(status=" + this.status + ')';
    }

	public NotificationUpdateStateResponse(String status) {
		this.status = status;
	}

	@Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationUpdateStateResponse)) {
            return false;
        }
        NotificationUpdateStateResponse other = (NotificationUpdateStateResponse) o;
        if (!AppUtils.objectEquals(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status hashes to 0. Otherwise the String hash is used, for example "ok" gives
        // "ok".hashCode().
        String str = this.status;
        return str == null ? 0 : str.hashCode();
    }
}
