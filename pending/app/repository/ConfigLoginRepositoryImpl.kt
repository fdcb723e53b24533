package app.repository

import configlogin.ConfigLoginMapper
import app.network.endpoints.IConfigLoginEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity
import pe.com.priririo.cubicol.domain.repository.ConfigLoginRepository

class ConfigLoginRepositoryImpl(private val source: IConfigLoginEndPoints, private val mapper : ConfigLoginMapper) : ConfigLoginRepository {
    override suspend fun getConfigLogin(
        l: String
    ): Either<Failure, ConfigLoginMainEntity> = source.getConfigLogin(l).fold({
        Either.Left(it)
    }, {
        Either.Right(mapper.map(it))
    })
}
