/*
 * Fetches courier contacts for a client, session and content id through a Retrofit service and
 * returns an Either: Failure on the Left, the parsed CourierContactsPrinResponse on the Right. The
 * nested implementation checks connectivity first, then runs the call on the IO dispatcher.
 * NetworkHandler turns HTTP errors and thrown exceptions into Failure values.
 */
package app.network.endpoints

import app.cookie.ProfileOptionsApi
import app.network.NetworkHandler
import contacts.CourierContactsPrinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Response
import retrofit2.Retrofit

interface CourierContactsEndPoints {

    suspend fun  getCourierContacts(clientId: String, sessionId: String, contentId: String): Either<Failure, CourierContactsPrinResponse>

    class CourierContactsEndPointsImpl constructor(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) :
        CourierContactsEndPoints {
        // Built on first use rather than at construction, so the Retrofit proxy is only created
        // once a request is actually made.
        private val service: ProfileOptionsApi by lazy {
            retrofit.create(ProfileOptionsApi::class.java)
        }

        override suspend fun getCourierContacts(clientId: String, sessionId: String, contentId: String): Either<Failure, CourierContactsPrinResponse> {

            // Checked before any request, so an offline device gets NoNetworkDetected without
            // touching the service or the catch block.
            if (!networkHandler.networkUtils.isNetworkAvailable()) return Either.Left(Failure.NoNetworkDetected)

            try {
                return withContext(Dispatchers.IO) {
                    val callService: Response<CourierContactsPrinResponse> = service.getProfileOptions(clientId, sessionId, contentId)

                    if (callService.isSuccessful) {
                        val dataResponse = callService.body()
                        if (dataResponse !=null) {
                            return@withContext Either.Right(dataResponse)
                        }
                        else return@withContext Either.Left(networkHandler.getErrorMessageFromServer(callService.errorBody()?.string()))
                    } else {
                        // Only status 401 maps to UnauthorizedOrForbidden; every other non-2xx
                        // code, for example 403 or 500, takes the server-message path on the next
                        // line.
                        if (callService.raw().code == 401) return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                        else return@withContext Either.Left(networkHandler.getErrorMessageFromServer(callService.errorBody()?.string()))
                    }
                }
            } catch (exception: Exception) {
                println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                return Either.Left(networkHandler.toFailure(exception))
            }
        }
    }
}
