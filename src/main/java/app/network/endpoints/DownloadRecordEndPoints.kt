/*
 * Downloads one file by id as a raw ResponseBody and turns every outcome into an Either, with
 * Right holding the body and Left holding a Failure. The connectivity check runs first. The
 * Retrofit call then runs on Dispatchers.IO, and both thrown exceptions and non-2xx responses are
 * mapped through NetworkHandler.
 */
package app.network.endpoints

import app.cookie.FileApi
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface DownloadRecordEndPoints {
    suspend fun getFile(
        fileId: String?
    ): Either<Failure, ResponseBody>

    class DownloadRecordEndPointsImpl(private val retrofit : Retrofit ,
        private val networkHandler: NetworkHandler
    ):DownloadRecordEndPoints {

        // The FileApi proxy is built on the first getFile call and reused after that; Kotlin's
        // default lazy makes this creation synchronized.
        private val serviceLazy = lazy { retrofit.create(FileApi::class.java) }

        override suspend fun getFile(
            fileId: String?
        ): Either<Failure, ResponseBody> {

            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = serviceLazy.value.getFile(
                            fileId
                        )
                        if (response.isSuccessful) {
                            // A 2xx reply with no body has a null errorBody in Retrofit, so in
                            // that case the server-message mapper receives null.
                            response.body()?.let {
                                Either.Right(it)
                            } ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            // Only status 401 maps to UnauthorizedOrForbidden; every other non-2xx
                            // code goes to the server-message mapper.
                            if (response.raw().code == 401) {
                                return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                            } else {
                                val errorBody = response.errorBody()?.string()
                                Either.Left(networkHandler.getErrorMessageFromServer(errorBody))
                            }
                        }
                    }
                } catch (ex: Exception) {
                    println("### ERROR CALLSERVICE :" + ex.localizedMessage)
                    // This returns from getFile itself, not just from the block, so IO and
                    // conversion errors raised inside withContext come back as a Left built by
                    // toFailure.
                    return Either.Left(networkHandler.toFailure(ex))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
