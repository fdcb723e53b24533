/*
 * Downloads an attachment through the Retrofit PreviewApi service and turns every outcome into an
 * Either. A Right carries the raw ResponseBody, and every other path gives a Left Failure.
 * Connectivity is checked first through the NetworkHandler, and the request then runs on the IO
 * dispatcher. The HTTP status is mapped to a Failure, and any thrown exception is converted with
 * the handler's toFailure.
 */
package app.network.endpoints

import app.cookie.PreviewApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IDownloadAttachEndPoints {

    suspend fun getDownloadFile(
        fileId: String?,
        folderId: String?,
        courseId: String?,
        filename: String?,
        isNew: Boolean,
        isFinal: Boolean,
        paPublic: Boolean,
        type: String?,
        mimeType: String?,
        token: String?
    ): Either<Failure, ResponseBody>

    class IDownloadAttachEndPointsImpl(private val retrofit: Retrofit,
                                       private val networkHandler: NetworkHandler) : IDownloadAttachEndPoints {
        // Built from the Retrofit instance on the first download and reused for every later call.
        private val service by lazy {
            retrofit.create(PreviewApi::class.java)
        }

        override suspend fun getDownloadFile(
            fileId: String?,
            folderId: String?,
            courseId: String?,
            filename: String?,
            isNew: Boolean,
            isFinal: Boolean,
            paPublic: Boolean,
            type: String?,
            mimeType: String?,
            token: String?
        ): Either<Failure, ResponseBody> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        // The ten arguments are passed by position in the same order as this
                        // method's parameters, and none is checked or defaulted here, so nulls go
                        // straight to the API.
                        val response = service.previewAttachment(
                            fileId,folderId,courseId,filename,isNew,isFinal,paPublic,type,mimeType,token
                        )
                        when (response.isSuccessful) {
                            // A successful response without a body is reported as a server error
                            true -> response.body()?.let { Either.Right(it) }
                                ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            false -> {
                                // Only status 401 becomes UnauthorizedOrForbidden. A 403 or 500,
                                // for example, falls through to the failure built from the error
                                // body text below.
                                if (response.raw().code == 401) return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                                return@withContext Either.Left(
                                    networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                                )
                            }
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                    // Catches exceptions from the request and from reading the error body inside
                    // the IO block.
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                // Returned before the lazy service is touched, so no request is made and no
                // service is created while offline.
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
