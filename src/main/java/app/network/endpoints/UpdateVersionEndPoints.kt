/*
 * Asks the Retrofit UpdateVersionApi for an UpdateVersionMainResponse for a given device, app and
 * version, and returns the result as an Either. UpdateVersionEndPointsImpl checks connectivity
 * through NetworkHandler, runs the request on the IO dispatcher, and sorts the response by HTTP
 * outcome. A response body becomes Right. A missing body, an error status or a thrown exception
 * becomes a Left Failure produced by NetworkHandler.
 */
package app.network.endpoints

import app.cookie.UpdateVersionApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit
import version.UpdateVersionMainResponse

interface UpdateVersionEndPoints {

    /**
     * The implementation catches failures and returns them as Left, so callers get an Either back
     * instead of an exception.
     */
    suspend fun getUpdateVersion(
        deviceId: String,
        appId: String,
        version: String
    ): Either<Failure, UpdateVersionMainResponse>

    class UpdateVersionEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : UpdateVersionEndPoints {

        // This property is initialised on the first access, so Retrofit's service proxy is built
        // once and shared by the calls that follow.
        private val apiService by lazy {
            retrofit.create(UpdateVersionApi::class.java)
        }


        override suspend fun getUpdateVersion(
            deviceId: String,
            appId: String,
            version: String
        ): Either<Failure, UpdateVersionMainResponse> {
            // With no network available, the result is NoNetworkDetected straight away and no
            // request is sent.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        return withContext(Dispatchers.IO) {
                            // deviceId, appId and version are forwarded unchanged in that order.
                            // The call blocks an IO thread until the response arrives.
                            val response = apiService.getUpdateVersion(deviceId, appId, version)
                            return@withContext when (response.isSuccessful) {
                                // Right is returned only when the status is successful and the
                                // body is non-null. A successful but empty reply falls through to
                                // getErrorMessageFromServer with a null error body.
                                true -> response.body()?.let {
                                    Right(it)
                                } ?: Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                                // The status comes from the raw OkHttp response. A 401 yields
                                // UnauthorizedOrForbidden, while a code such as 403 or 500 takes
                                // the else branch and is described from the error body.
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
                        // Exceptions from the request or the body read are printed, then mapped by
                        // toFailure into the Left result.
                        return Left((networkHandler.toFailure(exception)))
                    }
                }
                false -> Left(Failure.NoNetworkDetected)
            }
        }

    }
}
