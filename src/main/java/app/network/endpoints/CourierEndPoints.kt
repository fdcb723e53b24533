/*
 * Requests courier data for a user, year, month and type through Retrofit and wraps the reply in
 * an Either of Failure or response. The nested implementation checks connectivity, then calls the
 * lazily built service on the IO dispatcher and sorts the result. A non-null successful body
 * becomes Right, and a 401 becomes UnauthorizedOrForbidden. Any other status, or a success with no
 * body, is turned into a Failure by the network handler from the error body.
 */
package app.network.endpoints

import app.network.NetworkHandler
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

interface CourierEndPoints {

    suspend fun getCourier(
        nameUser: String?,
        token: String?,
        year: Int,
        month: Int,
        valueSpecial: Int,
        type: String?
    ): Either<Failure, courier.CourierPrinResponse?>

    class CourierEndpointsImpl(
        val retrofit: Retrofit,
        val networkHandler: NetworkHandler
    ) : CourierEndPoints {

        private val courierService: app.cookie.CourierApi by lazy {
            retrofit.create(app.cookie.CourierApi::class.java)
        }

        override suspend fun getCourier(
            nameUser: String?,
            token: String?,
            year: Int,
            month: Int,
            valueSpecial: Int,
            type: String?
        ): Either<Failure, courier.CourierPrinResponse?> = when (networkHandler.networkUtils.isNetworkAvailable()) {
            false -> Left(NoNetworkDetected)
            true -> {
                try {
                    withContext(Dispatchers.IO) {
                        val response: Response<courier.CourierPrinResponse> = courierService.getCourier(
                            nameUser,
                            token,
                            year,
                            month,
                            valueSpecial,
                            type
                        )
                        if (response.isSuccessful) {
                            // A successful response with a null body does not return here. It
                            // reaches the line below, where Retrofit's errorBody() is null for a
                            // success, so the handler receives null.
                            response.body()?.let { return@withContext Right(it) }
                        } else {
                            if (response.raw().code == 401) {
                                return@withContext Left(UnauthorizedOrForbidden)
                            }
                        }
                        return@withContext Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                } catch (e: Exception) {
                    // An Exception from the request, including one thrown inside withContext,
                    // lands here. It is printed to standard output and mapped to a Failure, so it
                    // is returned as a Left rather than thrown to the caller.
                    println(
                        "### ERROR CALLSERVICE :" + e.localizedMessage
                    )
                    Left(networkHandler.toFailure(e))
                }
            }
        }

    }
}
