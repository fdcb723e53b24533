/*
 * Declares a suspending query for the notification types of a user under a given profile id,
 * resolving to either a Failure or a NotificationTypePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity;

import kotlin.coroutines.Continuation;

/**
 * Interface para el repositorio de los tipos de notificaciones
 */
public interface NotificationTypeRepository {
    Object getNotificationTypes(String authToken, String user_id, String id_profile,
                            Continuation<? super Either<? extends Failure, NotificationTypePrinEntity>> continuation
    );
}
