/*
 * Fetches a MidaLiaPrinResponse from AnnualAttendanceApi and folds the outcome into an Either of
 * Failure or the response. The network check comes first, and the Retrofit request runs on the IO
 * dispatcher. An unsuccessful 401 becomes UnauthorizedOrForbidden, other HTTP failures are parsed
 * by the NetworkHandler, and exceptions thrown by the call are converted with toFailure.
 */
package app.network.endpoints

import app.attendance2.MidaLiaPrinResponse
import app.cookie.AnnualAttendanceApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface MidaLiaEndPoints {

    suspend fun getMidaLia(
        cycle: String,
        year: String,
        level: String,
        cookie: String,
    ): Either<Failure, MidaLiaPrinResponse>

    class MidaLiaImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler,

    ) : MidaLiaEndPoints {

        // The Retrofit service proxy is created only on first use and then reused for later calls.
        private val serviceLazy = lazy { retrofit.create(AnnualAttendanceApi::class.java)}
        override suspend fun getMidaLia(
            cycle: String,
            year: String,
            level: String,
            cookie: String
        ): Either<Failure, MidaLiaPrinResponse> =
            when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    withContext(Dispatchers.IO) {
                        val response =
                            serviceLazy.value.getMidaLia(cycle, year, level, cookie)
                        when (response.isSuccessful) {
                            // A successful status with no body is still reported as a Left, built
                            // from the error body, which Retrofit leaves null for successful
                            // responses.
                            true -> response.body()?.let { Either.Right(it) }
                                ?: Either.Left(networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()))
                            else -> if(response.raw().code == 401){
                                // Only HTTP 401 maps to UnauthorizedOrForbidden; a 403 goes
                                // through the server error parsing below.
                                Either.Left(Failure.UnauthorizedOrForbidden)
                            }else{
                                Either.Left(networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()))
                            }
                        }


                    }

                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // The catch wraps withContext, so exceptions thrown on the IO thread surface
                    // here and are mapped to a Failure instead of propagating.
                    Either.Left(networkHandler.toFailure(exception))
                }
                else -> Either.Left(Failure.NoNetworkDetected)
            }
    }
}
