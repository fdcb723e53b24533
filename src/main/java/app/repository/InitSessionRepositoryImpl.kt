/*
 * Loads init-session data for a room and id, converting a successful response into an
 * InitSessionEntity and relaying failures to the caller.
 */
package app.repository

import app.network.endpoints.InitSessionEndPoints
import app.init.InitSessionMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity
import pe.com.priririo.cubicol.domain.repository.InitSessionRepository

class InitSessionRepositoryImpl(
    private val source: InitSessionEndPoints,
    private val mapper: InitSessionMapper
) : InitSessionRepository {

    override suspend fun getInitSession(room: String, id: String): Either<Failure, InitSessionEntity> {
        // Only the Right payload goes through mapToInitSession; a Left carries the source's
        // failure back unchanged.
        return when (val response = source.getInitSession(room, id)) {
            is Either.Right -> Either.Right(mapper.mapToInitSession(response.b))
            is Either.Left -> Either.Left(response.a)
        }
    }

}
