/*
 * Fetches the login configuration for a token and returns it as an Either, with a Failure on the
 * left or the parsed ConfigLoginMain on the right. The implementation checks connectivity through
 * NetworkHandler first, runs the request on the IO dispatcher and maps HTTP status, empty bodies
 * and caught exceptions to Failure values, so callers receive a Failure instead of an exception.
 */
package app.network.endpoints

import app.cookie.LoginConfigApi
import app.login.ConfigLoginMain
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IConfigLoginEndPoints {
    suspend fun getConfigLogin(token:String,
    ): Either<Failure, ConfigLoginMain?>

    class IConfigLoginEndPointsImpl (private val retrofit: Retrofit, private val networkHandler: NetworkHandler ) :IConfigLoginEndPoints
    {
        // The Retrofit proxy is built on the first request and then reused by later calls on this
        // instance.
        private val configLoginService: LoginConfigApi by lazy { retrofit.create(LoginConfigApi::class.java) }

        override suspend fun getConfigLogin(token:String): Either<Failure, ConfigLoginMain?> {
            // When offline, no request is sent and the result is Failure.NoNetworkDetected.
            return  if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO){
                        val dorneTecServiceCall = configLoginService.getConfigLogin(
                            token,
                        )

                        // A 2xx status with a null body still gives a Left built from errorBody. A
                        // 401 maps to UnauthorizedOrForbidden. Any other non-2xx status passes the
                        // error body text to getErrorMessageFromServer, or null if there is no
                        // error body.
                        if (dorneTecServiceCall.isSuccessful)
                            if (dorneTecServiceCall.body() != null)
                                     Either.Right(
                            dorneTecServiceCall.body()!!)
                          else
                            Either.Left(networkHandler.getErrorMessageFromServer(dorneTecServiceCall.errorBody()?.string()))
                          else
                            if (dorneTecServiceCall.raw().code == 401) Either.Left(Failure.UnauthorizedOrForbidden)
                            else Either.Left(  networkHandler.getErrorMessageFromServer( dorneTecServiceCall.errorBody()?.string()  ))
                    }

                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage.toString()}")
                    // Any Exception thrown by the call or its parsing is printed to stdout and
                    // then turned into a Failure by networkHandler.toFailure.
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }


    }

}
