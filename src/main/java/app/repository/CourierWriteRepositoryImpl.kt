/*
 * Fetches a courier write result from its endpoint and converts a successful response into the
 * domain entity. Failures are passed through with their original Failure value.
 */
package app.repository

import app.courier.mapper.CourierWriteMapper
import app.network.endpoints.ICourierWriteEndPoints
import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierWriteRepository

class CourierWriteRepositoryImpl(
    private val source: ICourierWriteEndPoints,
    private val mapper: CourierWriteMapper,
    private val secure: SessionPrefs
) : CourierWriteRepository {
    /**
     * sessionId and message may be null and are forwarded to the endpoint exactly as given. The
     * returned Either keeps Left for failures, and only a Right payload is handed to mapWrite, so
     * the mapper never sees an error response.
     */
    override suspend fun getWriteMessage(
        token: String,
        userId: String,
        sessionId: String?,
        message: String?
    ): Either<Failure, CourierWritePrinEntity>  {

        val isResend = sessionId == "reenviar"  // define reenvío

        // Llama al DataSource
        return when (val either = source.getCourierWrite(token, userId, sessionId, message)) {
            is Either.Right -> {
                val srcResp = either.b
                Either.Right(mapper.mapWrite(srcResp)) // mapea a tu entity
            }
            is Either.Left -> Either.Left(either.a)
        }
    }
}
