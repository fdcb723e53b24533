/*
 * Fetches online-class data for a student and subject from the publication file API, returning an
 * Either of Failure or the parsed response. The three Boolean flags and the type string are
 * forwarded unchanged to the service call. Control follows the same order as the sibling
 * endpoints: a connectivity check, the IO-dispatched request, classification of the response and
 * exception mapping.
 */
package app.network.endpoints

import app.cookie.PublicationFileApi
import app.network.NetworkHandler
import app.onlineclass.OnlineClassPrinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface OnlineClassEndPoints {
    suspend fun getOnlineClass(
        idCodeStudent: String,
        subject: String,
        name: Boolean,
        term: Boolean,
        weight: Boolean,
        type: String
    ): Either<Failure, OnlineClassPrinResponse>

    class OnlineClassEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : OnlineClassEndPoints {
        // Resolves the PublicationFileApi proxy once, on the first call to getOnlineClass.
        private val service by lazy {
            retrofit.create(PublicationFileApi::class.java)
        }

        override suspend fun getOnlineClass(
            idCodeStudent: String,
            subject: String,
            name: Boolean,
            term: Boolean,
            weight: Boolean,
            type: String
        ): Either<Failure, OnlineClassPrinResponse> {
            // Checking connectivity first means an offline device never reaches the try block, so
            // this Left bypasses toFailure.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
                true -> {
                    try {
                        // The when expression below is the block's last expression, so its Either
                        // becomes the value withContext returns, and that value is the function's
                        // result.
                        withContext(Dispatchers.IO) {
                            val callService = service.getPublicationFile(
                                idCodeStudent, subject,
                                name, term, weight, type
                            )

                            // isSuccessful covers codes 200 through 299. A 3xx code, or a 4xx code
                            // other than 401 such as 404, is passed to getErrorMessageFromServer
                            // with its error body text.
                            when (callService.isSuccessful) {
                                false -> {
                                    if (callService.raw().code == 401) {
                                        Either.Left(Failure.UnauthorizedOrForbidden)
                                    } else {
                                        Either.Left(
                                            networkHandler.getErrorMessageFromServer(
                                                callService.errorBody()?.string()
                                            )
                                        )
                                    }
                                }
                                true -> {
                                    if (callService.body() != null) {
                                        Either.Right(callService.body()!!)
                                    } else {
                                        Either.Left(
                                            networkHandler.getErrorMessageFromServer(
                                                callService.errorBody()?.string()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception, whether from the request or from reading the error body,
                        // is printed to standard output and converted to a Failure by toFailure
                        // instead of propagating.
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.toFailure(e))
                    }
                }
            }
        }
    }
}
