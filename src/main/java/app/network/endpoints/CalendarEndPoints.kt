/*
 * Fetches calendar data over Retrofit and turns every outcome into an Either, so callers never
 * handle a raw Response. The interface declares the call, and the nested implementation performs
 * it. It checks the network first, then runs the request on the IO dispatcher, and maps each
 * status or caught exception to a Failure or a Right value. The Retrofit service is built once, on
 * first use, and shared by later calls.
 */
package app.network.endpoints

import app.cookie.CalendarApi
import app.network.NetworkHandler
import id.CalendarMainResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.Failure.NoNetworkDetected
import pe.com.priririo.cubicol.domain.entity.Failure.UnauthorizedOrForbidden
import retrofit2.Response
import retrofit2.Retrofit

interface CalendarEndPoints {

    suspend fun getCalendar(
        nameUser: String?,
        token: String?,
        isFirst: Boolean,
        isSecond: Boolean,
        year: String?,
        type: String?
    ): Either<Failure, CalendarMainResponse?>

    class CalendarEndpointsImpl(
        val retrofit: Retrofit,
        val networkHandler: NetworkHandler
    ) : CalendarEndPoints {

        // Created on the first getCalendar call that finds a network, not at construction, then
        // reused for every later request.
        private val calendarService: CalendarApi by lazy {
            retrofit.create(CalendarApi::class.java)
        }

        override suspend fun getCalendar(
            nameUser: String?,
            token: String?,
            isFirst: Boolean,
            isSecond: Boolean,
            year: String?,
            type: String?,
        ): Either<Failure, CalendarMainResponse?> = when (networkHandler.networkUtils.isNetworkAvailable()) {
            // Returns without touching Retrofit, so the lazy service is not built while offline.
            false -> Left(NoNetworkDetected)
            true -> {
                try {
                    withContext(Dispatchers.IO) {
                        val response: Response<CalendarMainResponse> = calendarService.getCalendar(
                            nameUser,
                            token,
                            isFirst,
                            isSecond,
                            year,
                            type
                        )
                        if (response.isSuccessful) {
                            response.body()?.let { return@withContext Right(it) }
                        } else {
                            // Only 401 gets its own failure. A 403, for example, falls through to
                            // the server error-message path below.
                            if (response.raw().code == 401) {
                                return@withContext Left(UnauthorizedOrForbidden)
                            }
                        }
                        return@withContext Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                } catch (e: Exception) {
                    println(
                        "### ERROR CALLSERVICE :" + e.localizedMessage
                    )
                    Left(networkHandler.toFailure(e))
                }
            }
        }

    }
}
