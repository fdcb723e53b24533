/*
 * Forwards a login request to the endpoint and returns its raw ResponseBody untouched, with no
 * mapping step.
 */
package app.repository

import app.network.endpoints.LoginWebViewEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.LoginWebViewRepository
import okhttp3.ResponseBody

class LoginWebViewRepositoryImpl (private val source: LoginWebViewEndPoints): LoginWebViewRepository {
    /**
     * request and idApp may be null and are passed on as given, and Left and Right are rebuilt
     * around the same values.
     */
    override suspend fun getLogin(
        cks: String,
        error: String,
        confirm2: String,
        request: String?,
        idApp: String?
    ): Either<Failure, ResponseBody> = when (val response = source.getLogin(
         cks, error, confirm2, request, idApp
    )) { is Either.Left -> Either.Left(response.a); is Either.Right -> Either.Right(response.b) }


}
