/*
 * Fetches an AttendanceSummary from the server for the four given string arguments and returns it
 * as Either, so callers handle a Failure value instead of a thrown Exception. The implementation
 * checks connectivity first, then runs the Retrofit call on the IO dispatcher and maps the HTTP
 * response.
 */
package app.network.endpoints

import app.attendance.AttendanceSummary
import app.cookie.AttendanceApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface AttendanceEndPoints {

    suspend fun getAttendance(
        idStu: String,
        idNrc: String,
        qwmwjfakmvjvejnlwkvn: String,
        qawkvkmvdl: String
    ): Either<Failure, AttendanceSummary>


    class AttendanceEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : AttendanceEndPoints {

        // Retrofit creates the service on the first getAttendance call and reuses it afterwards,
        // and Kotlin's default lazy is synchronized.
        private val service: AttendanceApi by lazy {
            retrofit.create(AttendanceApi::class.java)
        }

        override suspend fun getAttendance(
            idStu: String,
            idNrc: String,
            qwmwjfakmvjvejnlwkvn: String,
            qawkvkmvdl: String
        ): Either<Failure, AttendanceSummary> =
            if (networkHandler.networkUtils.isNetworkAvailable()) try {
                withContext(Dispatchers.IO) {
                    // A 2xx response with a null body still becomes Left. Retrofit's errorBody()
                    // is null on success, so getErrorMessageFromServer receives null in that case.
                    // Every non-2xx code except 401 goes through the same server-message mapping.
                    service.getAttendance(
                        idStu,
                        idNrc,
                        qwmwjfakmvjvejnlwkvn,
                        qawkvkmvdl
                    )
                        .run {
                            // A 401 answer means the session is no longer authorized
                            if (isSuccessful) body()?.let { Right(it) }
                                ?: Left(
                                    networkHandler.getErrorMessageFromServer(
                                        this.errorBody()?.string()
                                    )
                                )
                            else if (raw().code == 401) Left(Failure.UnauthorizedOrForbidden)
                            else Left(networkHandler.getErrorMessageFromServer(this.errorBody()?.string()))
                        }
                }
            } catch (exception: Exception) {
                println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                // Network and parsing errors both end here, turned into a Left by
                // NetworkHandler.toFailure.
                Left(networkHandler.toFailure(exception))
            }
            else Left(Failure.NoNetworkDetected)
    }
}
