/*
 * Queries the update-version endpoint with a room, user id and device OS and maps success into
 * UpdateVersionMainEntity, leaving failures as the source reported them.
 */
package app.repository

import app.network.endpoints.UpdateVersionEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository
import updateversion.UpdateVersionMapper

class UpdateVersionRepositoryImpl (
    private val source: UpdateVersionEndPoints,
    private val mapper: UpdateVersionMapper
) : UpdateVersionRepository {

    override suspend fun getUpdateVersion(room: String, userId: String, deviceOS: String): Either<Failure, UpdateVersionMainEntity> {
        // Mapping happens only on a Right; a Left is rebuilt around the original failure value.
        return when (val response = source.getUpdateVersion(room, userId, deviceOS)) {
            is Either.Right -> Either.Right(mapper.map(response.b))
            is Either.Left -> Either.Left(response.a)
        }
    }

}
