/*
 * Asks the server for a TokenRequest using a single string argument and returns it as
 * Either<Failure, TokenRequest>. It first checks network availability, then calls
 * ServicesApi.getServices on the IO dispatcher and maps the response the same way as the other
 * endpoint classes. Thrown exceptions become a Left through NetworkHandler.toFailure.
 */
package app.network.endpoints

import app.auth.TokenRequest
import app.cookie.ServicesApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface TokenEndPoints {

    suspend fun getToken(
        srvieneqmcoovjen: String,
    ): Either<Failure, TokenRequest>


    class TokenEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : TokenEndPoints {

        // The service is created lazily on the first getToken call and reused for every call after
        // that.
        private val service: ServicesApi by lazy {
            retrofit.create(ServicesApi::class.java)
        }

        override suspend fun getToken(
            srvieneqmcoovjen: String
        ): Either<Failure, TokenRequest> =
            if (networkHandler.networkUtils.isNetworkAvailable()) try {
                withContext(Dispatchers.IO) {
                    // A successful response with a null body yields
                    // Left(getErrorMessageFromServer(null)), since errorBody() is null on success.
                    // Only code 401 maps to UnauthorizedOrForbidden.
                    service.getServices(
                        srvieneqmcoovjen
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
                // The exception is logged and then converted, so the caller always receives a Left
                // instead of the thrown Exception.
                Left(networkHandler.toFailure(exception))
            }
            else Left(Failure.NoNetworkDetected)
    }
}
