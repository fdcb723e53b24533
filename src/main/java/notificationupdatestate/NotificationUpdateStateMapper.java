package notificationupdatestate;

import app.notification.model.NotificationUpdateStateResponse;

public interface NotificationUpdateStateMapper {
    Object map(NotificationUpdateStateResponse response);
}
