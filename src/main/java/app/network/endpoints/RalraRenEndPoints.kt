/*
 * Loads a RalraRenPrinResponse for a given type, view name, session and user through
 * UserContextApi.fetchUserContext, and returns it as an Either. getVLibrary checks connectivity
 * first, then runs the request on the IO dispatcher and classifies the response. Any thrown
 * exception is converted by NetworkHandler. The lazily created service is the only state the Impl
 * keeps between calls.
 */
package app.network.endpoints

import app.cookie.UserContextApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit
import ralraren.RalraRenPrinResponse

interface RalraRenEndPoints {

    suspend fun getVLibrary(
        type: String,
        viewName: String,
        cSession: String,
        cUser: String,
        cTypeSession: String
    ): Either<Failure, RalraRenPrinResponse>

    class RalraRenEndPointsImpl constructor(
        private val retrofit: Retrofit, private val networkHandler: NetworkHandler
    ) : RalraRenEndPoints {



        // Retrofit.create runs once, on the first getVLibrary call that finds the network
        // available.
        private val lazyService = lazy {
            retrofit.create(UserContextApi::class.java)
        }
        override suspend fun getVLibrary(
            type: String,
            viewName: String,
            cSession: String,
            cUser: String,
            cTypeSession: String
        ): Either<Failure, RalraRenPrinResponse> {

            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> {
                    try {
                        return withContext(Dispatchers.IO) {
                            val execute = lazyService.value
                            .fetchUserContext(type, viewName, cSession, cUser, cTypeSession)
                            // There are three outcomes. A 2xx with a body gives Right. A 401 gives
                            // UnauthorizedOrForbidden. A 2xx without a body, or any other error
                            // code, gives the Failure that NetworkHandler derives from the error
                            // body text.
                            return@withContext if (execute.isSuccessful) {
                                when (execute.body()) {
                                    null -> Either.Left(networkHandler.getErrorMessageFromServer(execute.errorBody()?.string()))
                                    else -> {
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
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        // The try covers only the network path, so the no-network branch above
                        // never reaches toFailure.
                        return Either.Left(networkHandler.toFailure(exception))
                    }
                }
            }


        }
    }
}
