/*
 * Loads the teacher profile from TeacherProfileApi for a cycle, level and cookie, returning either
 * a Failure or the TeacherProfilePrint. With no network it returns NoNetworkDetected without
 * making a request. Otherwise the request runs on Dispatchers.IO, and HTTP failures are split into
 * 401 and server-described errors. Exceptions become Failures through toFailure.
 */
package app.network.endpoints

import app.cookie.TeacherProfileApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit
import teacher.TeacherProfilePrint

interface TeacherProfileEndPoints {

    suspend fun getTeacherProfile(
        cycle: String,
        level: String,
        cookie: String
    ): Either<Failure, TeacherProfilePrint>

    class TeacherProfileImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler,

    ) : TeacherProfileEndPoints {
        // Created lazily so Retrofit builds the TeacherProfileApi proxy once, on the first profile
        // request.
        private val serviceLazy = lazy { retrofit.create(TeacherProfileApi::class.java)}

        override suspend fun getTeacherProfile(
            cycle: String,
            level: String,
            cookie: String
        ): Either<Failure, TeacherProfilePrint> =
            when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    withContext(Dispatchers.IO) {
                        val response = serviceLazy.value.getTeacherProfile(cycle, level, cookie)
                        when (response.isSuccessful) {
                            true ->{
                                 // A null body on a successful status is treated as an error, not
                                 // as an empty profile.
                                 response.body()
                                    ?.let { Either.Right(it) }
                                    ?: Either.Left(networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()))
                            }

                            else -> if(response.raw().code == 401){
                                Either.Left(Failure.UnauthorizedOrForbidden)
                            }else{
                                // Any other non-success code, including 403, falls through to
                                // parsing the server's error message.
                                Either.Left(networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()))
                            }
                        }


                    }

                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // Exceptions from the request or from reading the error body end up here and
                    // are mapped to a Failure by the NetworkHandler.
                    Either.Left(networkHandler.toFailure(exception))
                }

                else -> Either.Left(Failure.NoNetworkDetected)
            }
    }
}
