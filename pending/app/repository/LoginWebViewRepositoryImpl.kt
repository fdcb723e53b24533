package app.repository

import app.network.endpoints.LoginWebViewEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.LoginWebViewRepository
import sb.CourierAttachment

class LoginWebViewRepositoryImpl (private val source: LoginWebViewEndPoints): LoginWebViewRepository {
    override suspend fun getLogin(
        cks: String,
        error: String,
        confirm2: String,
        request: String?,
        idApp: String
    ): Either<Failure, CourierAttachment> = source.getLogin(
         cks, error, confirm2, request, idApp
    ).fold({Either.Left(it)},{Either.Right(it)})


}
