/*
 * Sends a notification state update through NotificationUpdateStateRepository and returns its
 * Either result. Params may carry a list of NotifyUpdateRequest items, which Gson turns into a
 * JSON string before the call, so the repository sees only that string.
 */
package pe.com.priririo.cubicol.domain.usecase.notificationUpdateState

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

import com.google.gson.Gson

class GetNotificationUpdateStateUseCase(private val repository: NotificationUpdateStateRepository) :
    BaseUseCase<NotificationUpdateStatePrinEntity, GetNotificationUpdateStateUseCase.Params>() {

    /**
     * processMsg is read once here, so the list is serialized at call time.
     */
    override suspend fun run(params: Params): Either<Failure, NotificationUpdateStatePrinEntity> =
        repository.getNotificationUpdateState(
            "notificaciones-tipo-estado",
            params.user, params.token,
            params.type, params.state, params.processMsg
        )

    /**
     * processMsg is declared in the body, so equals, toString and copy ignore it; it builds a new
     * Gson on every read, and a null or empty list both give null.
     */
    data class Params(
        val user: String,
        val token: String,
        val type: String?,
        val state: String?,
        val types: List<NotifyUpdateRequest>?
    ) {
        // Serialized form of types, or null when there are none
        val processMsg: String?
            get() = if (types.isNullOrEmpty()) null else Gson().toJson(types)
    }
}
