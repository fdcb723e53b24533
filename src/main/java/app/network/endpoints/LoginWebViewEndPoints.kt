/*
 * Sends login credentials to LegacyLoginApi and returns the raw response body wrapped in an
 * Either. The Impl first checks connectivity through NetworkHandler, then performs the call on
 * Dispatchers.IO and maps the Retrofit Response. A non-null 2xx body becomes Right, a 401 becomes
 * UnauthorizedOrForbidden, and every other outcome becomes a Failure built by NetworkHandler.
 */
package app.network.endpoints

import app.cookie.LegacyLoginApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface LoginWebViewEndPoints {

    suspend fun getLogin(
        nameuser: String,
        password: String,
        ckey: String,
        cname: String?,
        cnombres: String?
    ): Either<Failure, ResponseBody>

    class LoginWebViewEndPointsImpl constructor(
        private val retrofit: Retrofit, private val networkHandler: NetworkHandler
    ) : LoginWebViewEndPoints {



        // One LegacyLoginApi proxy per instance, created the first time getLogin reaches the
        // network path.
        private val lazyService = lazy {
            retrofit.create(LegacyLoginApi::class.java)
        }
        override suspend fun getLogin(
            nameuser: String,
            password: String,
            ckey: String,
            cname: String?,
            cnombres: String?
        ): Either<Failure, ResponseBody> {

            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> {
                    try {
                        // The request and the reading of the error body both run on the IO
                        // dispatcher. The Either built inside is returned directly from getLogin.
                        return withContext(Dispatchers.IO) {
                            val execute = lazyService.value
                                .login(nameuser, password, ckey, cname, cnombres)
                            return@withContext if (execute.isSuccessful) {
                                when (execute.body()) {
                                    null -> Either.Left(networkHandler.getErrorMessageFromServer(execute.errorBody()?.string()))
                                    else -> {
                                        // The ResponseBody is passed on unread, so the caller must
                                        // consume and close its stream.
                                        return@withContext Either.Right(execute.body()!!)
                                    }
                                }
                            } else if (execute.raw().code == 401) {
                                Either.Left(Failure.UnauthorizedOrForbidden)
                            }else {
                                Either.Left(networkHandler.getErrorMessageFromServer(execute.errorBody()?.string()))
                            }
                        }
                    } catch (exception: Exception) {
                        // Any exception from the call or from reading the error body, such as an
                        // IOException on a dropped connection, is logged and turned into a Failure
                        // by NetworkHandler.toFailure.
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        return Either.Left(networkHandler.toFailure(exception))
                    }
                }
            }


        }
    }
}
