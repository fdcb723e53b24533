package response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** The "datos" of notificaciones-tipos. */
public final class NotificationTypeData {
    @SerializedName("tipos")
    public final List<NotificationTypeItem> items;

    public NotificationTypeData(List<NotificationTypeItem> items) {
        this.items = items;
    }
}
