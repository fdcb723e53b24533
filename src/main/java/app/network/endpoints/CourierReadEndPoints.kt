/*
 * Sends a read-tagging request for a message through Retrofit and turns the outcome into an
 * Either: Left for every failure and Right for the parsed body. The implementation checks
 * connectivity first, then runs the call on the IO dispatcher. It sorts the response by HTTP
 * success, a 401 status and whether a body is present. Any exception thrown along the way is
 * mapped by the network handler, so callers receive a Failure instead of an exception.
 */
package app.network.endpoints

import app.cookie.MessageTagApi
import app.network.NetworkHandler
import courier3.CourierReadPrinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierReadEndPoints {
    suspend fun getCourierRead(recipientId: String, responseMessage:String, responseReadPrin:String, messageTypeId:String): Either<Failure, CourierReadPrinResponse>

    class CourierReadEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : CourierReadEndPoints {
        // Created on the first getCourierRead call and reused afterwards.
        private val service by lazy {
            retrofit.create(MessageTagApi::class.java)
        }

        override suspend fun getCourierRead(recipientId: String, responseMessage:String, responseReadPrin:String, messageTypeId:String
        ): Either<Failure, CourierReadPrinResponse> {
            // An offline device gets NoNetworkDetected without any request being made.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val callService = service.tagMessage(recipientId, responseMessage, responseReadPrin, messageTypeId)

                            when (callService.isSuccessful) {
                                false -> {
                                    // Only status 401 gets its own Failure. A 403 or 500 falls to
                                    // the handler, which builds the Failure from the error body
                                    // text, or from null if there is no error body.
                                    if (callService.raw().code == 401) {
                                        Either.Left(Failure.UnauthorizedOrForbidden)
                                    } else {
                                        Either.Left(networkHandler.getErrorMessageFromServer(callService.errorBody()?.string()))
                                    }
                                }
                                true -> {
                                    if (callService.body() != null) {
                                        Either.Right(callService.body()!!)
                                    } else {
                                        Either.Left(networkHandler.getErrorMessageFromServer(
                                            callService.errorBody()?.string()))
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.toFailure(e))
                    }
                }
            }
        }
    }
}
