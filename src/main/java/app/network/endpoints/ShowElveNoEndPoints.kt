/*
 * Requests an assignment attempt for the given exam, evaluation and student-assignment ids and
 * returns the raw response body inside Either. Besides the caller's cookie, it also sends the
 * cookie stored in SessionPrefs, read at call time on the IO dispatcher. With no network the
 * result is NoNetworkDetected, and a 401 gives UnauthorizedOrForbidden. Other error codes and
 * empty bodies are parsed by the network handler, and exceptions become a Failure.
 */
package app.network.endpoints

import app.cookie.AssignmentAttemptApi
import app.network.NetworkHandler
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ShowElveNoEndPoints {
    suspend fun getAnswer(
        cookie: String?,
        idexamenresuelto: String?,
        idasignacionevaluacion: String?,
        idasignacionalumno: String?
    ): Either<Failure, ResponseBody>


    class ShowElveNoEndPointsImpl(retrofit: Retrofit, networkHandler: NetworkHandler, preferences: SessionPrefs) : ShowElveNoEndPoints {

        private val mNetworkHandler = networkHandler
        // Session storage is read on every getAnswer call, so a cookie changed after construction
        // is picked up on the next request.
        private val preferences = preferences
        private val service by lazy { retrofit.create(AssignmentAttemptApi::class.java) }

        override suspend fun getAnswer(
            cookie: String?,
            idexamenresuelto: String?,
            idasignacionevaluacion: String?,
            idasignacionalumno: String?
        ): Either<Failure, ResponseBody> {

            return when (mNetworkHandler.networkUtils.isNetworkAvailable()) {
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
                true -> {
                    try {

                        withContext(
                            Dispatchers.IO) {
                            // Calls retryAssignment with the argument cookie first and the stored
                            // session cookie second, followed by the three ids unchanged, nulls
                            // included.
                            val call = service.retryAssignment(cookie,
                                preferences.getCookie(), idexamenresuelto, idasignacionevaluacion,idasignacionalumno)
                            return@withContext when (call.isSuccessful) {
                                false -> {
                                    when (call.code()) {
                                        401 -> Either.Left(Failure.UnauthorizedOrForbidden)
                                        else -> Either.Left(mNetworkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                                    }
                                }
                                // The Right value is an unread stream, and the caller owns it and
                                // must close it.
                                true -> when (val resp = call.body()) {
                                    null -> Either.Left(mNetworkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                                    else -> Either.Right(resp)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                        Either.Left(mNetworkHandler.toFailure(exception))
                    }
                }
            }
        }

    }
}
