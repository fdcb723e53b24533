/*
 * Gathers login credentials and device details into Params and forwards them, with two fixed
 * strings, to LoginRepository.getLogin, returning its Either of Failure or LoginEntity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.repository.LoginRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetLoginUseCase(private val loginRepository: LoginRepository):
    BaseUseCase<LoginEntity, GetLoginUseCase.Params>(){

    /**
     * Arguments are positional, and a literal sits between fcmToken and version, so adding or
     * reordering a Params field means editing this call to match.
     */
    override suspend fun run(params: Params): Either<Failure, LoginEntity> =
        loginRepository.getLogin("login",params.user,params.password, params.passwordE, params.fcmToken, "android",
            params.version, params.topic, params.typeDevice, params.manufacturer, params.model, params.so, params.soVer, params.googleToken, params.clientId, params.exp)

    /**
     * Only user has no default, and even it may be null; every other field defaults to null, so
     * callers pass just what they have.
     */
    data class Params(val user: String?, val password: String? = null,
                      val passwordE: String? = null,
                      val fcmToken: String? = null,
                      val version: String? = null,
                      val topic: String? = null,
                      val typeDevice: String? = null,
                      val manufacturer: String? = null,
                      val model: String? = null,
                      val so: String? = null,
                      val soVer: String? = null,
                      val googleToken: String? = null,
                      val clientId: String? = null,
                      val exp: String? = null)

}
