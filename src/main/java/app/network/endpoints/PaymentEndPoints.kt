/*
 * Requests payment data through a Retrofit-generated PaymentApi and returns a SettingsPayload on
 * success or a Failure otherwise. The four string arguments go straight to PaymentApi.getPayment.
 * The flow is a network check, then the call on the IO dispatcher, then a mapping of the response.
 * A thrown exception becomes a Failure through NetworkHandler.
 */
package app.network.endpoints

import app.cookie.PaymentApi
import app.network.NetworkHandler
import app.settings2.SettingsPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface PaymentEndPoints {
    suspend fun getPayment(payloadSettings: String, appId: String, apiKey: String, settingsKey: String): Either<Failure, SettingsPayload>

    class PaymentEndPointsImpl(
            private val retrofit: Retrofit,
            private val networkHandler: NetworkHandler
    ) : PaymentEndPoints {
        // Lazily created, so the Retrofit proxy is built on the first getPayment call and shared
        // after that.
        private val paymentApi by lazy {retrofit.create(PaymentApi::class.java)}
        override suspend fun getPayment(payloadSettings: String, appId: String, apiKey: String, settingsKey: String): Either<Failure, SettingsPayload> {
            // If this is false, the method returns NoNetworkDetected without touching paymentApi.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = paymentApi.getPayment( payloadSettings,  appId,  apiKey,  settingsKey)

                        if (response.isSuccessful) {
                            response.body()?.let {
                                // The return leaves only the withContext block, and its value
                                // becomes the method's result.
                                return@withContext Either.Right(it)
                            } ?: return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            // For example, 401 gives UnauthorizedOrForbidden, while 404 passes the
                            // error body text to getErrorMessageFromServer.
                            return@withContext if (response.raw().code == 401) {
                                Either.Left(Failure.UnauthorizedOrForbidden)
                            } else {
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    }
                } catch (exception: Exception) {
                    println( "### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // This covers exceptions thrown inside withContext, including failures from
                    // getPayment.
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
