/*
 * Loads the courier menu for a user and code, returning either a Failure or the response body. The
 * nested implementation checks network availability, runs the Retrofit call on the IO dispatcher,
 * and maps success, 401 and other statuses to Right or a Failure. Exceptions go through the
 * handler's toFailure.
 */
package app.network.endpoints

import app.cookie.CourierMenuApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import menu.CourierMenuResponse
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.Failure.NoNetworkDetected
import pe.com.priririo.cubicol.domain.entity.Failure.UnauthorizedOrForbidden
import retrofit2.Response
import retrofit2.Retrofit

interface CourierMenuEndPoints {

    suspend fun getCourierMenu(
        nameUser: String?,
        code: String?
    ): Either<Failure, CourierMenuResponse?>

    class CourierMenuEndpointsImpl(
        val retrofit: Retrofit,
        val networkHandler: NetworkHandler
    ) : CourierMenuEndPoints {

        // Built lazily from the injected Retrofit instance on first use, and later calls reuse the
        // same service object.
        private val courierMenuService: CourierMenuApi by lazy {
            retrofit.create(CourierMenuApi::class.java)
        }

        override suspend fun getCourierMenu(
            nameUser: String?,
            code: String?
        ): Either<Failure, CourierMenuResponse?> = when (networkHandler.networkUtils.isNetworkAvailable()) {
            false -> Left(NoNetworkDetected)
            true -> {
                try {
                    withContext(Dispatchers.IO) {
                        val response: Response<CourierMenuResponse> = courierMenuService.getCourierMenu(
                            nameUser,
                            code
                        )
                        // Right is produced only for a non-null body, so despite the nullable
                        // result type a Right never carries null.
                        if (response.isSuccessful) {
                            response.body()?.let { return@withContext Right(it) }
                        } else {
                            if (response.raw().code == 401) {
                                return@withContext Left(UnauthorizedOrForbidden)
                            }
                        }
                        // For a 500 reply, for example, the error body text is read here and the
                        // handler decides which Failure it becomes.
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
