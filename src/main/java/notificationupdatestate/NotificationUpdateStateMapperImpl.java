package notificationupdatestate;

import app.notification.model.NotificationUpdateStateResponse;

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity;

// Maps a notification-state update response to its domain entity.
public final class NotificationUpdateStateMapperImpl implements NotificationUpdateStateMapper {
    @Override
    public final NotificationUpdateStatePrinEntity map(NotificationUpdateStateResponse response) {
        return new NotificationUpdateStatePrinEntity(response.status);
    }
}
