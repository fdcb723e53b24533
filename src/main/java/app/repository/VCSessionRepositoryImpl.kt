/*
 * Requests a VC session from the endpoint using device, platform and user details, and maps a
 * successful reply into VCSessionPrinEntity while relaying failures.
 */
package app.repository

import app.network.endpoints.VCSessionEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.repository.VCSessionRepository
import app.dornetec.VCSessionMapper

class VCSessionRepositoryImpl(
    private val source: VCSessionEndPoints,
    private val mapper: VCSessionMapper
) : VCSessionRepository {

    /**
     * lastName and role are nullable and are passed to the source exactly as received.
     */
    override suspend fun getSession(
        deviceId: String, platform: String, email: String, firstName: String, lastName: String?, role: String?
    ): Either<Failure, VCSessionPrinEntity> {
        // A Right is converted with mapSession; a Left passes the source's failure back.
        return when (val response = source.getSession(deviceId, platform, email, firstName, lastName, role)) {
            is Either.Right -> Either.Right(mapper.mapSession(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
    }

}
