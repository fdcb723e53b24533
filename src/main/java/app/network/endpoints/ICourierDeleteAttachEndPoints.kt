/*
 * Deletes a courier attachment through the attachment API and wraps the outcome in an Either, with
 * Right holding the parsed response and Left holding a Failure. A network check runs first, then
 * the HTTP call runs on the IO dispatcher, and the status code and body decide which side is
 * returned. Any exception thrown during the call is caught and turned into a Failure, so callers
 * only ever see an Either.
 */
package app.network.endpoints

import app.cookie.AttachmentApi
import attach.CourierDeleteAttachResponse
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierDeleteAttachEndPoints {
    suspend fun getCourierDeleteAttach(token: String?, idHw: String?, idAttach: String?): Either<Failure, CourierDeleteAttachResponse>

    class ICourierDeleteAttachEndPointsImpl(private val retrofit: Retrofit,
                                          private val networkHandler: NetworkHandler) : ICourierDeleteAttachEndPoints {
        // The Retrofit service is created on the first call and then reused for the life of this
        // instance.
        private val api by lazy { retrofit.create(AttachmentApi::class.java) }

        override suspend fun getCourierDeleteAttach(token: String?, idHw: String?, idAttach: String?): Either<Failure, CourierDeleteAttachResponse> {
            // When no network is reported, no request is made and the result is always
            // NoNetworkDetected.
            return when(networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = api.getAttachment(token, idHw, idAttach)
                            when (response.isSuccessful) {
                                true -> {
                                    // A successful status with a null body still becomes a Left,
                                    // built from whatever errorBody() returns at that point.
                                    response.body()?.let { success ->
                                        return@withContext Either.Right(success)
                                    } ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                                else -> {
                                    // Only status 401 is mapped to UnauthorizedOrForbidden; every
                                    // other error status, for example 404 or 500, gets a Failure
                                    // parsed from the server's error body.
                                    when (response.raw().code) {
                                        401 -> return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                                        else -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        // Exceptions from the call or from reading the error body end up here and
                        // are turned into a Failure by NetworkHandler.
                        Either.Left(networkHandler.toFailure(exception))
                    }

                }
                else -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
            }
        }
    }
}
