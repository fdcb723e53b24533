/*
 * Exposes a NotificationTypeResponse fetch as an Either, checking connectivity before calling the
 * TokenApi service on the IO dispatcher. A present body on success is returned as Right, and
 * status 401 maps to UnauthorizedOrForbidden. Any other outcome, including a success with no body,
 * becomes a Failure from the error body, and thrown exceptions go through
 * NetworkHandler.toFailure.
 */
package pe.com.priririo.cubicol.data.network.source

import app.cookie.TokenApi
import app.network.NetworkHandler
import response.NotificationTypeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface INotificationTypeEndPoints {

    suspend fun getNotificationType(
        _authorization: String, _app_code: String, token: String
    ): Either<Failure, NotificationTypeResponse>

    class INotificationTypeEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : INotificationTypeEndPoints {

        // The TokenApi proxy is built lazily, on the first getNotificationType call.
        private val service by lazy {
            retrofit.create(TokenApi::class.java)
        }

        override suspend fun getNotificationType(
            _authorization: String,
            _app_code: String,
            token: String
        ): Either<Failure, NotificationTypeResponse> {

            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    withContext(Dispatchers.IO) {
                        // The request goes through updateToken, with the token passed as its third
                        // argument.
                        val call = service.updateToken(_authorization, _app_code, token)
                        if (call.isSuccessful) {
                                call.body()?.let { values ->
                                    return@withContext Either.Right(values)
                                }
                        } else if (call.raw().code == 401) {
                            return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                        }
                        // Reached for non-401 errors and for a successful response whose body is
                        // null. In the second case errorBody() gives null, so null is what gets
                        // parsed.
                        val error = networkHandler.getErrorMessageFromServer(
                            call.errorBody()?.string()
                        )
                        Either.Left(error)
                    }
                } catch (exception: Exception) {
                    val msg = "### ERROR CALLSERVICE :" + exception.localizedMessage
                    println(msg)
                    // Network and parsing exceptions become a Failure chosen by toFailure rather
                    // than propagating.
                    Either.Left(networkHandler.toFailure(exception))
                }
                else -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }

}
