/*
 * Wraps a Retrofit call to CourierMoveApi so that callers get an Either instead of exceptions or
 * raw responses. The implementation first asks NetworkHandler whether a network is available, then
 * runs the call on the IO dispatcher and maps the outcome: a present body becomes Right, status
 * 401 becomes UnauthorizedOrForbidden, and every other result becomes a Failure built from the
 * error body.
 */
package pe.com.priririo.cubicol.data.network.source

import app.cookie.CourierMoveApi
import app.courier2.CourierMoveMessagePrinResponse
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierMoveMessageEndPoints {

    suspend fun getCourierMove(
        _authorization: String,
        _app_code: String,
        sequence: String,
        orderBy: String,
        identificationSender: String
    ):Either<Failure,CourierMoveMessagePrinResponse>

    class ICourierMoveMessageEndPointsImpl(
            private val retrofit: Retrofit,
            private val networkHandler: NetworkHandler
    ) : ICourierMoveMessageEndPoints{

        // The Retrofit proxy is created on first use, so it is not built until getCourierMove
        // runs.
        private val service by lazy {
            retrofit.create(CourierMoveApi::class.java)
        }

        override suspend fun getCourierMove(
            _authorization: String,
            _app_code: String,
            sequence: String,
            orderBy: String,
            identificationSender: String
        ): Either<Failure, CourierMoveMessagePrinResponse> {
            // With no network the request is never made, and NoNetworkDetected is returned at
            // once.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    withContext(Dispatchers.IO) {
                        val call = service.getCourierMove(_authorization, _app_code, sequence,
                            orderBy, identificationSender)
                        if (call.isSuccessful) {
                            // A successful response with a null body does not return here. It
                            // falls through to the error-body parsing below.
                            call.body()?.let { values ->
                                return@withContext Either.Right(values)
                            }
                        } else if (call.raw().code == 401) {
                            // The labeled return leaves only the withContext block, and that
                            // block's value becomes this function's result.
                            return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                        }

                        val error = networkHandler.getErrorMessageFromServer(
                            call.errorBody()?.string()
                        )
                        Either.Left(error)
                    }
                } catch (exception: Exception) {
                    // Any exception thrown inside withContext, including one from reading the
                    // error body, is printed to standard output and then converted by toFailure.
                    val msg = "### ERROR CALLSERVICE :" + exception.localizedMessage
                    println(msg)
                    Either.Left(networkHandler.toFailure(exception))
                }
                else -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
