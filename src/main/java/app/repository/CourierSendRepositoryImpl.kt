/*
 * Adapts the courier send endpoint to the domain repository contract. The endpoint's result
 * arrives as an Either, and only its success side is transformed before it goes back to the
 * caller.
 */
package app.repository

import app.courier.mapper.CourierSendMapper
import app.network.endpoints.CourierSendEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierSendRepository

class CourierSendRepositoryImpl (
    private val source: CourierSendEndPoints,
    private val mapper: CourierSendMapper
): CourierSendRepository {
    /**
     * Forwards all nine arguments to the endpoint unchanged and in the same order. A Right payload
     * is turned into the domain entity by mapSend, while a Left keeps its Failure, so mapping runs
     * only after a successful call.
     */
    override suspend fun getSendMessage(
        token: String, userId: String, sessionId: String,
        to: String, cc: String, cco: String, subject: String?,
        message: String?, attachments: String?
    ): Either<Failure, CourierSendPrinEntity>  {
        return when (
            val either = source.getCourierSend(token, userId, sessionId, to, cc, cco, subject, message, attachments)
        ) {
            is Either.Right -> Either.Right(mapper.mapSend(either.b))
            is Either.Left -> Either.Left(either.a)
        }
    }
}
