/*
 * Fetches a user's right-side menu through the Retrofit UserMenuApi and wraps the result in an
 * Either, so callers get a RightUserMenuMainResponse or a Failure and never handle exceptions.
 * Network availability is checked before any request. The call then runs on the IO dispatcher, and
 * HTTP status, body presence and thrown exceptions are each turned into one Right or Left value.
 */
package app.network.endpoints

import app.cookie.UserMenuApi
import menu.RightUserMenuMainResponse
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IRightUserMenuEndPoints {

    // API methods
    suspend fun getRightUserMenu(userName: String, token: String): Either<Failure, RightUserMenuMainResponse>

    // Implementation
    class IRightUserMenuEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IRightUserMenuEndPoints {
        // The proxy is built on the first call only and then shared by later calls on this
        // instance.
        private val lazyApi = lazy { retrofit.create(UserMenuApi::class.java) }
        override suspend fun getRightUserMenu(userName: String, token: String): Either<Failure, RightUserMenuMainResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        // The blocking Retrofit call is moved off the caller's dispatcher, and the
                        // when expression's value becomes the result of withContext.
                        withContext(Dispatchers.IO) {
                            val response = lazyApi.value.getUserMenu(userName, token)
                            when (response.isSuccessful) {
                                true -> {
                                    response.body()?.let {
                                        Either.Right(it)
                                    } ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                                false -> {
                                    // A 401 becomes UnauthorizedOrForbidden so callers can react
                                    // to it separately from other errors.
                                    if (response.raw().code == 401) {
                                        Either.Left(Failure.UnauthorizedOrForbidden)
                                    } else {
                                        Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                    }
                                }
                            }
                        }
                    } catch (err: Exception) {
                        println("### ERROR CALLSERVICE :" + err.localizedMessage)
                        // Exceptions thrown inside withContext, such as I/O or parsing errors,
                        // land here and become a Left.
                        Either.Left(networkHandler.toFailure(err))
                    }
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
