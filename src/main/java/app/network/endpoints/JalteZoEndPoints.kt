/*
 * Fetches a parsed JalteZoPrinResponse for a cookie, a son-select value and a course id. With no
 * connectivity it returns NoNetworkDetected without touching the service. Otherwise the Retrofit
 * call runs on Dispatchers.IO, and its outcome is folded into Either, with thrown exceptions
 * turned into a Failure by the network handler.
 */
package app.network.endpoints

import app.cookie.SonSelectApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import response.JalteZoPrinResponse
import retrofit2.Retrofit

interface JalteZoEndPoints {
    suspend fun getJalteZo(cookie: String?,sonSelectRequest: String?,idCourse: String?): Either<Failure, JalteZoPrinResponse>


    class JalteZoEndPointsImpl(retrofit: Retrofit, networkHandler: NetworkHandler) : JalteZoEndPoints {

        private val mNetworkHandler = networkHandler
        // Created from SonSelectApi on the first getJalteZo call, and every later call reuses the
        // same proxy.
        private val service by lazy { retrofit.create(SonSelectApi::class.java) }

        override suspend fun getJalteZo(cookie: String?,sonSelectRequest: String?,idCourse: String?): Either<Failure, JalteZoPrinResponse> {

            return when (mNetworkHandler.networkUtils.isNetworkAvailable()) {
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
                true -> {
                    try {

                        withContext(
                            Dispatchers.IO) {
                            val call = service.getJalteZo(cookie,sonSelectRequest,idCourse)
                            return@withContext when (call.isSuccessful) {
                                false -> {
                                    when (call.code()) {
                                        401 -> Either.Left(Failure.UnauthorizedOrForbidden)
                                        else -> Either.Left(mNetworkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                                    }
                                }
                                // A 2xx reply with no body, for example a 204, is treated as a
                                // failure. Retrofit leaves errorBody() null on success, so the
                                // handler is given null text here.
                                true -> when (val resp = call.body()) {
                                    null -> Either.Left(mNetworkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                                    else -> Either.Right(resp)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        // Any exception, whether from the connection or from body conversion, is
                        // printed to stdout and mapped to a Failure rather than rethrown.
                        println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                        Either.Left(mNetworkHandler.toFailure(exception))
                    }
                }
            }
        }

    }
}
