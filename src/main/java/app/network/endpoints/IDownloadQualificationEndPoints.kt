/*
 * Fetches the qualification download data for a token and wraps the result in an Either. It uses
 * the same steps as the other endpoint classes: a connectivity check, a Retrofit call on the IO
 * dispatcher and a mapping from status to Failure. A Right holds the parsed
 * DownloadQualificationMainResponse, and every other path yields a Left Failure.
 */
package app.network.endpoints

import app.cookie.QualificationListApi
import app.network.NetworkHandler
import download.DownloadQualificationMainResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IDownloadQualificationEndPoints {

    suspend fun getQualification(token: String?): Either<Failure, DownloadQualificationMainResponse>

    class IDownloadQualificationEndPointsImpl(private val retrofit: Retrofit,
                                              private val networkHandler: NetworkHandler) : IDownloadQualificationEndPoints {
        // Created lazily on the first getQualification call, then reused.
        private val service by lazy {
            retrofit.create(QualificationListApi::class.java)
        }
        override suspend fun getQualification(token: String?): Either<Failure, DownloadQualificationMainResponse> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        // The token is forwarded unchanged, including when it is null.
                        val response = service.getQualification(token)
                        when (response.isSuccessful) {
                            // A successful response without a body is reported as a server error
                            true -> response.body()?.let { Either.Right(it) }
                                ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            false -> {
                                // A 401 maps to UnauthorizedOrForbidden. Any other unsuccessful
                                // code, such as 403 or 404, is turned into a Failure by the
                                // NetworkHandler from the error body text.
                                if (response.raw().code == 401) return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                                return@withContext Either.Left(
                                    networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                                )
                            }
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                // Offline detection returns before the lazy service is ever created.
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
