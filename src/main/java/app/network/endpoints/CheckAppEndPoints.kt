/*
 * Fetches a CheckAppDto for a user and password through the Retrofit DeviceApi and turns every
 * outcome into an Either, with a Failure on the left. CheckAppEndPointsImpl first asks
 * NetworkHandler whether a network is available, then makes the request on the IO dispatcher. The
 * HTTP result, or any exception thrown on the way, becomes either Right with the body or a Failure
 * built by NetworkHandler.
 */
package app.network.endpoints

import app.cookie.DeviceApi
import app.network.NetworkHandler
import checkapp.CheckAppDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CheckAppEndPoints {

    /**
     * Network and HTTP problems come back as Left instead of being thrown, so callers branch on
     * the Either.
     */
    suspend fun getCheckApp(
        user: String, password: String
    ): Either<Failure, CheckAppDto>


    class CheckAppEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : CheckAppEndPoints {


        // The Retrofit proxy is created on the first request and then reused by every later call
        // on this instance.
        private val apiService by lazy {
            retrofit.create(DeviceApi::class.java)
        }


        override suspend fun getCheckApp(
            user: String, password: String
        ): Either<Failure, CheckAppDto> {
            // Connectivity is checked before any request, so an offline device gets
            // NoNetworkDetected and no call is made.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        return withContext(Dispatchers.IO) {
                            val response = apiService.registerDevice(
                                user, password
                            )
                            return@withContext when (response.isSuccessful) {
                                // A 2xx reply with a null body still becomes a Left; Retrofit
                                // gives no error body on success, so getErrorMessageFromServer
                                // receives null here.
                                true -> response.body()?.let {
                                    Right(it)
                                } ?: Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                                // Only 401 is given its own Failure; any other code, for example
                                // 500, becomes a Failure read from the server's error body text.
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
                        // Exceptions thrown by the request or by reading the body, such as I/O
                        // errors, end up here, are printed to stdout and are then converted by
                        // toFailure.
                        println(
                            "### ERROR CALLSERVICE :" + exception.localizedMessage
                        )
                        return Left((networkHandler.toFailure(exception)))
                    }
                }
                false -> Left(Failure.NoNetworkDetected)
            }
        }

    }
}
