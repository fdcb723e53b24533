package notificationupdatestate;

import app.notification.model.NotificationUpdateStateResponse;

public interface NotificationUpdateStateMapper {
    pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity map(NotificationUpdateStateResponse response);
}
