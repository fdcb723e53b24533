/*
 * Reads one message through the endpoint source and turns a successful response into a domain read
 * entity with the mapper; a failure comes back as it arrived.
 */
package app.repository

import app.courier.mapper.CourierReadMapper
import app.network.endpoints.CourierReadEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierReadRepository

class CourierReadRepositoryImpl(
    private val source: CourierReadEndPoints,
    private val mapper: CourierReadMapper
) : CourierReadRepository {

    override suspend fun getReadMessage(
        username: String,
        password: String,
        guidSigma: String,
        messageId: String
    ): Either<Failure, CourierReadPrinEntity> {
        // A Left puts the same Failure object into a new Left, so callers see the source's error
        // as is, and only a Right reaches the mapper.
        return when (val result = source.getCourierRead(username, password, guidSigma, messageId)) {
            is Either.Right -> Either.Right(mapper.mapRead(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
