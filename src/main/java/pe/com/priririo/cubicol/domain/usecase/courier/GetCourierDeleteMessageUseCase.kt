/*
 * Deletes a batch of a user's messages. The request list is serialized to one JSON string and
 * passed with the user, after a fixed first string, to the repository, whose Either result is
 * returned as is.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeleteMessageRequest
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteMessageRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierDeleteMessageUseCase(private val repository: CourierDeleteMessageRepository) :
    BaseUseCase<CourierDeletePrinEntity, GetCourierDeleteMessageUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CourierDeletePrinEntity> {
        // processMsg is read once here, so the list is serialized exactly once per run.
        return repository.getCourierDelete("mensajeria-eliminar-mensaje", params.user, params.processMsg)
    }

    /**
     * processMsg is declared in the body, so it is left out of equals, hashCode and toString; an
     * empty messages list still yields "[]" and is sent.
     */
    data class Params(val user: String, val messages: List<CourierDeleteMessageRequest>) {
        // Messages sent to the service as a JSON string
        val processMsg: String
            get() = Gson().toJson(messages)
    }
}
