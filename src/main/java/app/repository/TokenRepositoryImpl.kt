/*
 * Requests a token for the given app key from the endpoint source, converts a success through the
 * mapper and passes failures on.
 */
package app.repository

import app.network.endpoints.TokenEndPoints
import app.token.store.TokenMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity
import pe.com.priririo.cubicol.domain.repository.TokenRepository

class TokenRepositoryImpl(
    private val source: TokenEndPoints,
    private val mapper: TokenMapper,
): TokenRepository {
    override suspend fun getToken(keyApp: String): Either<Failure, TokenEntity> {
        // A Left keeps the source's Failure, and only a Right value is mapped.
        return when(val either = source.getToken(keyApp)) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(mapper.map(either.b))
        }
    }
}
