/*
 * Wraps one CourierDeleteApi call behind a suspend function returning Either, with a Failure on
 * the left or the parsed CourierDeleteResponse on the right. The implementation checks
 * connectivity first, then runs the request on Dispatchers.IO and turns each bad outcome into a
 * Failure: no network, HTTP 401, other HTTP errors, a missing success body, or a thrown exception.
 * NetworkHandler provides both the connectivity check and the conversions into Failure.
 */
package app.network.endpoints

import app.cookie.CourierDeleteApi
import app.network.NetworkHandler
import courier2.CourierDeleteResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierDeleteEndPoints {

    suspend fun getCourierDelete(inviteid: String?, subject: String?, finaldate: String?): Either<Failure, CourierDeleteResponse>

    class CourierDeleteEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ICourierDeleteEndPoints {

        // The Retrofit proxy is built on the first request rather than at construction; Kotlin's
        // default lazy is synchronized, so concurrent first calls share one instance.
        private val serviceLazy = lazy { retrofit.create(CourierDeleteApi::class.java) }

        override suspend fun getCourierDelete(inviteid: String?, subject: String?, finaldate: String?): Either<Failure, CourierDeleteResponse> {
            // Connectivity is tested before any request, so an offline device gets
            // NoNetworkDetected without Retrofit being touched.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> try {
                    withContext(Dispatchers.IO) {
                        val response = serviceLazy.value.getCourierDelete(inviteid, subject, finaldate)
                        when (response.isSuccessful) {
                            false -> {
                                // Only status 401 maps to UnauthorizedOrForbidden; a 403 or any
                                // other non-2xx code goes to getErrorMessageFromServer with the
                                // raw error body text, which may be null.
                                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    Either.Left(Failure.UnauthorizedOrForbidden)
                                } else Either.Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                            }
                            true -> response.body()?.let {
                                Either.Right(it)
                            } ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.toFailure(exception))
                }
            }
        }
    }
}
