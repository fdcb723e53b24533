/*
 * Fetches a GalriTiaSelectMainResponse through the Retrofit GalriTiaDetailApi and turns each
 * outcome into an Either. The interface states the contract, and the nested Impl does the work: it
 * checks connectivity through NetworkHandler, runs the request on the IO dispatcher, then sorts
 * the Retrofit Response into a Right body or a Left Failure. NetworkHandler is the shared helper
 * for the connectivity check, error-body parsing and exception mapping.
 */
package app.network.endpoints

import app.cookie.GalriTiaDetailApi
import app.network.NetworkHandler
import app.galritia.GalriTiaSelectMainResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface GalriTiaSelectEndPoints {

    suspend fun getGalriTia(
        tokenAssessment: String,
        subject: String,
        assessment: String,
        cSessionAssessment: String,
        cTypeAssessment: String?
    ): Either<Failure, GalriTiaSelectMainResponse>

    class GalriTiaSelectEndPointsImpl constructor(
        private val retrofit: Retrofit, private val networkHandler: NetworkHandler
    ) : GalriTiaSelectEndPoints {



        // Built from the Retrofit instance on first use and reused for every later call. Kotlin's
        // default lazy is synchronized, so concurrent first calls still create one proxy.
        private val lazyService = lazy {
            retrofit.create(GalriTiaDetailApi::class.java)
        }
        override suspend fun getGalriTia(
            tokenAssessment: String,
            subject: String,
            assessment: String,
            cSessionAssessment: String,
            cTypeAssessment: String?
        ): Either<Failure, GalriTiaSelectMainResponse> {

            // Without a network no request is sent, and the caller gets NoNetworkDetected.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> {
                    try {
                        return withContext(Dispatchers.IO) {
                            val execute = lazyService.value
                                .getGalriTia(tokenAssessment, subject, assessment, cSessionAssessment, cTypeAssessment)
                            // isSuccessful means a 2xx code, so a 204 with no body takes the null
                            // branch and becomes a Failure rather than a Right.
                            return@withContext if (execute.isSuccessful) {
                                when (execute.body()) {
                                    null -> Either.Left(networkHandler.getErrorMessageFromServer(execute.errorBody()?.string()))
                                    else -> {
                                        return@withContext Either.Right(execute.body()!!)
                                    }
                                }
                            } else if (execute.raw().code == 401) {
                                // Only HTTP 401 maps here. A 403 or 500 falls to the next branch
                                // and is parsed from the error body.
                                Either.Left(Failure.UnauthorizedOrForbidden)
                            }else {
                                Either.Left(networkHandler.getErrorMessageFromServer(execute.errorBody()?.string()))
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        return Either.Left(networkHandler.toFailure(exception))
                    }
                }
            }


        }
    }
}
