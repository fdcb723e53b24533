package app.network.endpoints

import app.cookie.UploadApi
import app.network.NetworkHandler
import attach.CourierUploadAttachResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierUploadAttachDataSource {
    suspend fun uploadFile(
        accion: String,
        uploadFile: MultipartBody.Part,
        usuario: String,
        publicacion: String?,
        local: String?,
        adjuntos: String?
    ): Either<Failure, CourierUploadAttachResponse>

    class CourierUploadAttachDataSourceImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : CourierUploadAttachDataSource {
        private val service by lazy {
            retrofit.create(UploadApi::class.java)
        }

        override suspend fun uploadFile(
            accion: String,
            uploadFile: MultipartBody.Part,
            usuario: String,
            publicacion: String?,
            local: String?,
            adjuntos: String?
        ): Either<Failure, CourierUploadAttachResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> try {
                    withContext(Dispatchers.IO) {
                        val response = service.uploadAttachment(accion, uploadFile, usuario, publicacion, local, adjuntos)
                        when (response.isSuccessful) {
                            true -> {
                                val body = response.body()
                                if (body != null) Either.Right(body)
                                else Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                            false -> {
                                when (response.code()) {
                                    401 -> Either.Left(Failure.UnauthorizedOrForbidden)
                                    else -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    Either.Left(networkHandler.toFailure(e))
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
