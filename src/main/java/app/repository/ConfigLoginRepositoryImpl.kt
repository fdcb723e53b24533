/*
 * Fetches login configuration for l and maps a successful response into a ConfigLoginMainEntity,
 * while any Failure passes through.
 */
package app.repository

import configlogin.ConfigLoginMapper
import app.network.endpoints.IConfigLoginEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity
import pe.com.priririo.cubicol.domain.repository.ConfigLoginRepository

class ConfigLoginRepositoryImpl(private val source: IConfigLoginEndPoints, private val mapper : ConfigLoginMapper) : ConfigLoginRepository {
    /**
     * Left keeps the same Failure value but is rebuilt so the result's right side carries the
     * entity type, and the mapper runs only when the call succeeded.
     */
    override suspend fun getConfigLogin(
        l: String
    ): Either<Failure, ConfigLoginMainEntity> = when (val response = source.getConfigLogin(l)) {
        is Either.Left -> Either.Left(response.a)
        is Either.Right -> Either.Right(mapper.map(response.b))
    }
}
