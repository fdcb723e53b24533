/*
 * Sends login credentials, device and push identifiers, faculty and campus selectors, and a set of
 * feature flags to the login service, returning an Either of Failure or LoginDto. A network check
 * runs first, then the blocking call runs on the IO dispatcher. A 401 status, any other error
 * status, a missing body and a thrown exception each become a Left.
 */
package app.network.endpoints

import app.cookie.LoginApi
import app.network.NetworkHandler
import logindata.LoginDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Response
import retrofit2.Retrofit

interface LoginEndPoints {

    /**
     * Sixteen parameters, all Strings; only user and firebaseId are non-null. The is-prefixed
     * flags are strings as well, not Booleans.
     */
    suspend fun  getLogin(user: String, password: String?, carrier: String?, system: String?, device: String?, firebaseId: String, type: String?, master: String?, facultadGroup: String?, facultadCareer: String?, sede: String?, isGalriTia: String?, isSyllabus: String?, isCourierContact: String?, isLearningResource: String?, isBilling: String?): Either<Failure, LoginDto>

    class LoginEndPointsImpl constructor(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) :
        LoginEndPoints {
        private val service: LoginApi by lazy {
            retrofit.create(LoginApi::class.java)
        }

        override suspend fun getLogin(user: String, password: String?, carrier: String?, system: String?, device: String?, firebaseId: String, type: String?, master: String?,
                                      facultadGroup: String?, facultadCareer: String?, sede: String?,
                                      isGalriTia: String?, isSyllabus: String?, isCourierContact: String?, isLearningResource: String?, isBilling: String?):
                Either<Failure, LoginDto> {

            if (!networkHandler.networkUtils.isNetworkAvailable()) return Either.Left(Failure.NoNetworkDetected)

            try {
                // withContext returns whatever its block yields, so each branch uses
                // return@withContext to end the block with its Either instead of returning from
                // getLogin directly.
                return withContext(Dispatchers.IO) {
                    // The arguments are passed by position in declaration order, and every one is
                    // a String. If either signature is reordered, the code still compiles but
                    // sends values under the wrong parameters.
                    val callService: Response<LoginDto> = service.getLogin(user, password, carrier, system, device, firebaseId, type, master, facultadGroup, facultadCareer, sede,
                                                   isGalriTia, isSyllabus, isCourierContact, isLearningResource, isBilling)

                    if (callService.isSuccessful) {
                        val dataResponse = callService.body()
                        if (dataResponse !=null) {
                            return@withContext Either.Right(dataResponse)
                        }
                        else return@withContext Either.Left(networkHandler.getErrorMessageFromServer(callService.errorBody()?.string()))
                    } else {
                        // Only 401 yields UnauthorizedOrForbidden; any other failing status, such
                        // as 403, is reported through the server error message.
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
