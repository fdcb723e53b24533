/*
 * Sends a courier request through a Retrofit-generated MailSendApi and returns an Either: Right
 * holds the decoded CourierSendRecord, Left holds a Failure. The implementation checks network
 * availability through NetworkHandler, makes the call on the IO dispatcher, sorts the result by
 * HTTP status, and turns a thrown exception into a Failure through the same handler.
 */
package app.network.endpoints

import app.cookie.MailSendApi
import send.CourierSendRecord
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierSendEndPoints {
    suspend fun getCourierSend(payloadToProcess:String, apiKey: String, codIgv: String, codCourier: String, codItem: String, codigosAleatorios: String, recipient: String?, zRandomCode: String?, courierRecord: String?): Either<Failure, CourierSendRecord>

    class CourierSendEndPointsImpl(
            private val retrofit: Retrofit,
            private val networkHandler: NetworkHandler
    ) : CourierSendEndPoints {
        // Built on the first call and reused after that, so an offline call never creates the
        // proxy.
        private val courierSendApi by lazy {retrofit.create(MailSendApi::class.java)}
        override suspend fun getCourierSend(payloadToProcess:String, apiKey: String, codIgv: String, codCourier: String, codItem: String, codigosAleatorios: String, recipient: String?, zRandomCode: String?, courierRecord: String?): Either<Failure, CourierSendRecord> {
            // With no network, sendMail is not called and NoNetworkDetected is returned at once.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = courierSendApi.sendMail( payloadToProcess,  apiKey,  codIgv,  codCourier,  codItem,  codigosAleatorios,  recipient,  zRandomCode,  courierRecord)

                        if (response.isSuccessful) {
                            // A 2xx reply with no body still yields a Left, built from the error
                            // body text.
                            response.body()?.let {
                                return@withContext Either.Right(it)
                            } ?: return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            // Only status 401 maps to UnauthorizedOrForbidden; any other non-2xx
                            // status, such as 403 or 500, goes through getErrorMessageFromServer.
                            return@withContext if (response.raw().code == 401) {
                                Either.Left(Failure.UnauthorizedOrForbidden)
                            } else {
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    }
                } catch (exception: Exception) {
                    println( "### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // Because the try wraps withContext, exceptions thrown by sendMail on the IO
                    // thread end up here.
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
