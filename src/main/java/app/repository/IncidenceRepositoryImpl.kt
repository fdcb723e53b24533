/*
 * Asks the incidence endpoint for one room, user and company with a token, and converts a
 * successful reply into the domain incidence entity while leaving failures untouched.
 */
package app.repository

import app.network.endpoints.IncidenceEndPoints
import app.incidence.mapper.PrinIncidenceMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.domain.repository.IncidenceRepository

class IncidenceRepositoryImpl(
    private val source: IncidenceEndPoints,
    private val mapper: PrinIncidenceMapper
) : IncidenceRepository {

    override suspend fun getIncidence(
        idRoom: String,
        idUser: String,
        idCompany: String,
        token: String
    ): Either<Failure, IncidencePrinEntity> {
        // Arguments reach the endpoint in the same order they were received; the Right payload is
        // mapped, while the Left failure is forwarded without mapping.
        return when (val response = source.getIncidence(idRoom, idUser, idCompany, token)) {
            is Either.Right -> Either.Right(mapper.map(response.b))
            is Either.Left -> Either.Left(response.a)
        }
    }

}
