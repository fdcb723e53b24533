/*
 * Sends a notification state update through NotificationStateApi and reports the result as an
 * Either. The implementation checks connectivity, then forwards all six arguments unchanged on the
 * IO dispatcher. A returned body becomes Right and a 401 becomes UnauthorizedOrForbidden. Other
 * responses, including a success without a body, become the Failure parsed from the error body;
 * exceptions are mapped by toFailure, and no network yields NoNetworkDetected.
 */
package pe.com.priririo.cubicol.data.network.source

import app.cookie.NotificationStateApi
import app.network.NetworkHandler
import app.notification.model.NotificationUpdateStateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface INotificationUpdateStateEndPoints {

    suspend fun getNotificationUpdateState(
        _authorization: String, _method: String,
        _app_code: String, sendCode: String?,
        status: String?, statusText: String?
    ):Either<Failure,NotificationUpdateStateResponse>

    class INotificationUpdateStateEndPointsImpl(
            private val retrofit: Retrofit,
            private val networkHandler: NetworkHandler,
    ) : INotificationUpdateStateEndPoints {

        // Lazily created, so the Retrofit proxy is not built until the first update request.
        private val service by lazy {
            retrofit.create(NotificationStateApi::class.java)
        }

        override suspend fun getNotificationUpdateState(
            _authorization: String,
            _method: String,
            _app_code: String,
            sendCode: String?,
            status: String?,
            statusText: String?
        ): Either<Failure, NotificationUpdateStateResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    withContext(Dispatchers.IO) {
                        // sendCode, status and statusText may be null and are passed through as
                        // is. How they are sent depends on NotificationStateApi's declaration.
                        val call = service.getNotificationUpdateState(_authorization, _method,
                            _app_code, sendCode, status, statusText)
                        if (call.isSuccessful) {
                            call.body()?.let { values ->
                                return@withContext Either.Right(values)
                            }
                        } else if (call.raw().code == 401) {
                            // Only status 401 is mapped here. Other error codes, such as 403, go
                            // to the error-body parsing below.
                            return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                        }

                        val error = networkHandler.getErrorMessageFromServer(
                            call.errorBody()?.string()
                        )
                        Either.Left(error)
                    }
                } catch (exception: Exception) {
                    // The message is printed before conversion, so the exception's details reach
                    // standard output even though the caller only sees a Failure.
                    val msg = "### ERROR CALLSERVICE :" + exception.localizedMessage
                    println(msg)
                    Either.Left(networkHandler.toFailure(exception))
                }
                else -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }

}
