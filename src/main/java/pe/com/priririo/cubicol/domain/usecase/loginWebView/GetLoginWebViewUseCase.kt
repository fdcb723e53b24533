package pe.com.priririo.cubicol.domain.usecase.loginWebView

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.LoginWebViewRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetLoginWebViewUseCase(private val repository: LoginWebViewRepository) :
    BaseUseCase<ResponseBody, GetLoginWebViewUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, ResponseBody> =
        repository.getLogin(params.url, params.user, params.password, params.fcmToken, params.debug)

    data class Params(
        val url: String,
        val user: String,
        val password: String?,
        val fcmToken: String?,
        val debug: String?
    )
}
