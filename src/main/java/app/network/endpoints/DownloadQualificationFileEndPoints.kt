/*
 * Downloads a file for a set of identifiers and returns its raw body inside Either, so callers get
 * a Failure instead of an exception. It first checks connectivity, then runs the lazily created
 * Retrofit service on the IO dispatcher. A 401 or any other error code becomes Left. A non-null
 * body becomes Right.
 */
package app.network.endpoints

import app.cookie.NotebookFileApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface DownloadQualificationFileEndPoints {
    suspend fun getFile(cookie: String?, idExamenResueltoAlumno: String?, idCourse: String?,idPerson: String?,idQuestionUse: String?,extension: String?): Either<Failure, ResponseBody>


    /**
     * Holds no per-call state. The network handler supplies both the connectivity check and the
     * conversion of error text and exceptions into Failure values.
     */
    class DownloadQualificationFileEndPointsImpl(retrofit: Retrofit, networkHandler: NetworkHandler) : DownloadQualificationFileEndPoints {

        private val mNetworkHandler = networkHandler
        private val service by lazy { retrofit.create(NotebookFileApi::class.java) }

        override suspend fun getFile(cookie: String?, idExamenResueltoAlumno: String?, idCourse: String?, idPerson: String?, idQuestionUse: String?, extension: String?): Either<Failure, ResponseBody> {

            return when (mNetworkHandler.networkUtils.isNetworkAvailable()) {
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
                true -> {
                    try {

                        withContext(
                            Dispatchers.IO) {
                            // The returned ResponseBody is an open stream, so whoever receives the
                            // Right value must read and close it.
                            val call = service.getFile(cookie, idExamenResueltoAlumno,idCourse,idPerson,idQuestionUse,extension)
                            return@withContext when (call.isSuccessful) {
                                false -> {
                                    when (call.code()) {
                                        // Only 401 is singled out. Every other non-2xx code, 403
                                        // included, goes through the server error parser.
                                        401 -> Either.Left(Failure.UnauthorizedOrForbidden)
                                        else -> Either.Left(mNetworkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                                    }
                                }
                                true -> when (val resp = call.body()) {
                                    null -> Either.Left(mNetworkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                                    else -> Either.Right(resp)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                        Either.Left(mNetworkHandler.toFailure(exception))
                    }
                }
            }
        }

    }
}
