/*
 * Fetches a courier move result for a message and folder ID from the endpoint source. It hands a
 * successful payload to the mapper and returns any failure unchanged, and it keeps no state beyond
 * its two injected collaborators.
 */
package app.repository

import app.courier.mapper.CourierMoveMessageMapper
import pe.com.priririo.cubicol.data.network.source.ICourierMoveMessageEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMoveMessageRepository

class CourierMoveMessageRepositoryImpl(
    private val source: ICourierMoveMessageEndPoints,
    private val mapper: CourierMoveMessageMapper
) : CourierMoveMessageRepository {
    override suspend fun getCourierMove(
        username: String,
        password: String,
        guidSigma: String,
        messageId: String,
        folderId: String
    ): Either<Failure, CourierMoveMessagePrinEntity> {
        // All five arguments are Strings passed by position, so swapping two of them still
        // compiles but sends the wrong values.
        return when (val result = source.getCourierMove(username, password, guidSigma, messageId, folderId)) {
            is Either.Right -> Either.Right(mapper.mapMoveMessage(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
