/*
 * Requests an IncidenceBatch for a device, app, version and support value through the Retrofit
 * IncidenceApi and returns it wrapped in an Either. IncidenceEndPointsImpl asks NetworkHandler for
 * connectivity first, then makes the call on the IO dispatcher. It maps a successful body to Right
 * and every other outcome to a Left Failure. NetworkHandler supplies both the connectivity check
 * and the conversion of server error text and exceptions into Failure values.
 */
package app.network.endpoints

import app.cookie.IncidenceApi
import app.network.NetworkHandler
import incidence.IncidenceBatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IncidenceEndPoints {

    /**
     * The four strings are passed unchanged and in this order to IncidenceApi.getIncidence.
     */
    suspend fun getIncidence(
        deviceId: String,
        appId: String,
        version: String,
        support: String
    ): Either<Failure, IncidenceBatch>

    class IncidenceEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IncidenceEndPoints {

        // The lazy delegate means Retrofit builds the service interface only when getIncidence
        // first runs, not when the class is constructed.
        private val apiService by lazy {
            retrofit.create(IncidenceApi::class.java)
        }


        override suspend fun getIncidence(
            deviceId: String,
            appId: String,
            version: String,
            support: String
        ): Either<Failure, IncidenceBatch> {
            // When no network is reported, the function returns NoNetworkDetected at once and
            // never touches the API.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        // The blocking request and the reading of the error body both run on
                        // Dispatchers.IO. The non-local return hands the mapped Either straight
                        // back to the caller.
                        return withContext(Dispatchers.IO) {
                            val response = apiService.getIncidence(
                                deviceId, appId, version, support
                            )
                            return@withContext when (response.isSuccessful) {
                                // A successful status with no parsed body is treated as a failure.
                                // The error body is null on success, so the server message lookup
                                // gets null.
                                true -> response.body()?.let {
                                    Right(it)
                                } ?: Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                                // A 401 maps to UnauthorizedOrForbidden. Any other unsuccessful
                                // code, such as 404 or 503, goes through getErrorMessageFromServer
                                // with the raw error text.
                                false -> when (response.raw().code) {
                                    401 -> Left(Failure.UnauthorizedOrForbidden)
                                    else -> Left(
                                        networkHandler.getErrorMessageFromServer(
                                            response.errorBody()?.string()
                                        )
                                    )
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        println(
                            "### ERROR CALLSERVICE :" + exception.localizedMessage
                        )
                        // Any Exception from the block above, network faults included, is logged
                        // and then turned into a Failure by NetworkHandler instead of being
                        // rethrown.
                        return Left((networkHandler.toFailure(exception)))
                    }
                }
                false -> Left(Failure.NoNetworkDetected)
            }
        }

    }
}
