/*
 * Fetches GalriTia data for a client, session, content and type id, with an optional calendar id,
 * and returns an Either holding a Failure or a GalriTiaSelectMainResponse. It follows the same
 * flow as the other endpoints here. A connectivity check comes first, then the service call runs
 * on the IO dispatcher, and the HTTP outcome or a thrown exception is mapped to a Failure through
 * NetworkHandler.
 */
package app.network.endpoints

import app.cookie.GalriTiaApi
import app.network.NetworkHandler
import app.galritia.GalriTiaSelectMainResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Response
import retrofit2.Retrofit

interface GalriTiaEndPoints {

    /**
     * calendarId is the only nullable argument and is handed to the service unchanged.
     */
    suspend fun  getGalriTia(clientId: String, sessionId: String, contentId: String, typeId: String, calendarId: String?): Either<Failure, GalriTiaSelectMainResponse>

    class GalriTiaEndPointsImpl constructor(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) :
        GalriTiaEndPoints {
        private val service: GalriTiaApi by lazy {
            retrofit.create(GalriTiaApi::class.java)
        }

        override suspend fun getGalriTia(clientId: String, sessionId: String, contentId: String, typeId: String, calendarId:String?): Either<Failure, GalriTiaSelectMainResponse> {

            if (!networkHandler.networkUtils.isNetworkAvailable()) return Either.Left(Failure.NoNetworkDetected)

            try {
                return withContext(Dispatchers.IO) {
                    val callService: Response<GalriTiaSelectMainResponse> = service.getGalriTia(clientId, sessionId, contentId, typeId, calendarId)

                    if (callService.isSuccessful) {
                        val dataResponse = callService.body()
                        // A 2xx status with a null body does not count as success; it becomes a
                        // Left built from the error body text, which may itself be null.
                        if (dataResponse !=null) {
                            return@withContext Either.Right(dataResponse)
                        }
                        else return@withContext Either.Left(networkHandler.getErrorMessageFromServer(callService.errorBody()?.string()))
                    } else {
                        if (callService.raw().code == 401) return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                        else return@withContext Either.Left(networkHandler.getErrorMessageFromServer(callService.errorBody()?.string()))
                    }
                }
            } catch (exception: Exception) {
                // Any Exception thrown inside withContext ends up here, including I/O and parsing
                // errors from the call; the message is printed to standard output and the
                // exception is turned into a Failure.
                println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                return Either.Left(networkHandler.toFailure(exception))
            }
        }
    }
}
