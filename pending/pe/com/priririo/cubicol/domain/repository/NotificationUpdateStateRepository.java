package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity;

import sa.d;

public interface NotificationUpdateStateRepository {
    Object getNotificationUpdateState(String authToken, String user_id, String id_notification, String status, String id_profile, String platform,
            d<? super Either<? extends Failure, NotificationUpdateStatePrinEntity>> continuation
    );
}
