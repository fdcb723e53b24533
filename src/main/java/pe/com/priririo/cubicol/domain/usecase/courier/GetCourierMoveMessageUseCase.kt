/*
 * Moves a batch of a user's messages from an origin to a destination. The request list is
 * serialized to a JSON string and passed along with user, origin and destination, after a fixed
 * first string, to the repository, whose Either result is returned unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.repository.CourierMoveMessageRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierMoveMessageUseCase(
    private val repository: CourierMoveMessageRepository
) : BaseUseCase<CourierMoveMessagePrinEntity, GetCourierMoveMessageUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CourierMoveMessagePrinEntity> {
        // Argument order is user, serialized messages, origin, destination, and processMsg is
        // computed once for this call.
        return repository.getCourierMove(
            "mensajeria-mover-mensaje",
            params.user,
            params.processMsg,
            params.origin,
            params.destination
        )
    }

    /**
     * processMsg lives in the body, so it stays out of equals and toString and is rebuilt with a
     * new Gson on each read; an empty list gives "[]".
     */
    data class Params(
        val user: String,
        val message: List<CourierMoveMessageRequest>,
        val origin: String,
        val destination: String
    ) {
        // Messages sent to the service as a JSON string
        val processMsg: String
            get() = Gson().toJson(message)
    }
}
