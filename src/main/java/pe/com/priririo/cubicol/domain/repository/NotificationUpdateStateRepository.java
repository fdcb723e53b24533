/*
 * Declares a suspending call that carries a new status for one notification, along with the user,
 * profile and platform, and resolves to either a Failure or a NotificationUpdateStatePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity;

import kotlin.coroutines.Continuation;

public interface NotificationUpdateStateRepository {
    Object getNotificationUpdateState(String authToken, String user_id, String id_notification, String status, String id_profile, String platform,
            Continuation<? super Either<? extends Failure, NotificationUpdateStatePrinEntity>> continuation
    );
}
