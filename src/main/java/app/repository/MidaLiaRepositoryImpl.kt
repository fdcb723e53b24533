/*
 * Requests MidaLia data for a token, user, company and activity, mapping a successful response to
 * the domain entity and passing failures back to the caller.
 */
package app.repository

import midalia.MidaLiaMapper
import app.network.endpoints.MidaLiaEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity
import pe.com.priririo.cubicol.domain.repository.MidaLiaRepository

class MidaLiaRepositoryImpl(
    private val source: MidaLiaEndPoints,
    private val mapper: MidaLiaMapper
) : MidaLiaRepository {

    override suspend fun getMidaLia(
        token: String,
        userId: String,
        company: String,
        idActivity: String
    ): Either<Failure, MidaLiaPrinEntity> {
        // A Right is mapped through MidaLiaMapper and a Left forwards the same failure; the
        // arguments go to the endpoint in the order of the repository signature.
        return when (val response = source.getMidaLia(token, userId, company, idActivity)) {
            is Either.Right -> Either.Right(mapper.map(response.b))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
    }

}
