/*
 * Requests a user's schedule between a start and an end value and returns it as an Either of
 * Failure or SchedulePrinResponse. The network check runs first, then the Retrofit ScheduleApi
 * call runs on Dispatchers.IO. The response status decides between the parsed body, an
 * unauthorized failure and a failure built from the server message. Exceptions go through the
 * NetworkHandler's toFailure.
 */
package app.network.endpoints

import app.cookie.ScheduleApi
import app.network.NetworkHandler
import app.schedule.SchedulePrinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IScheduleEndPoints {

    suspend fun getSchedule(
        token: String?, username: String?,start: String?, end: String?
    ): Either<Failure, SchedulePrinResponse>

    class IScheduleEndPointsImpl(private val retrofit: Retrofit,
                                 private val networkHandler: NetworkHandler) : IScheduleEndPoints {
        private val service by lazy {
            retrofit.create(ScheduleApi::class.java)
        }

        override suspend fun getSchedule(
            token: String?,
            username: String?,
            start: String?,
            end: String?
        ): Either<Failure, SchedulePrinResponse> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        // No format check is done on start or end here; both strings, and the
                        // token and username, go to the API as given.
                        val response = service.getSchedule(
                            token,username,start,end
                        )
                        when (response.isSuccessful) {
                            // A successful response without a body is reported as a server error
                            true -> response.body()?.let { Either.Right(it) }
                                ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            false -> {
                                // Status 401 is the only code given its own Failure, and every
                                // other unsuccessful code uses the error body.
                                if (response.raw().code == 401) return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                                return@withContext Either.Left(
                                    networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                                )
                            }
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                    // Covers exceptions from the call and from reading errorBody inside the IO
                    // block, after the message is printed to standard output.
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                // Reported before any request is attempted.
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
