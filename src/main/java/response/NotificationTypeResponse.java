package response;

import com.google.gson.annotations.SerializedName;

/** Reply of notificaciones-tipos: {"status", "datos": {"tipos": [...]}}. */
public final class NotificationTypeResponse {
    @SerializedName("status")
    public final String message;
    @SerializedName("datos")
    public final NotificationTypeData data;

    public NotificationTypeResponse(String message, NotificationTypeData data) {
        this.message = message;
        this.data = data;
    }
}
