/*
 * Requests notification types for a user and token through NotificationTypeRepository, returning
 * its Either of Failure or NotificationTypePrinEntity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.notificationType

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetNotificationTypeUseCase(private val repository: NotificationTypeRepository) :
    BaseUseCase<NotificationTypePrinEntity, GetNotificationTypeUseCase.Params>() {

    /**
     * A fixed route string precedes user and token; both are passed through without checks.
     */
    override suspend fun run(params: Params): Either<Failure, NotificationTypePrinEntity> =
        repository.getNotificationTypes("notificaciones-tipos", params.user, params.token)

    data class Params(
        val user: String,
        val token: String
    )
}
