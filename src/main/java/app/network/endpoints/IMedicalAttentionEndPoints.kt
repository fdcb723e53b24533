/*
 * Fetches a MedicalAttentionPrinResponse for four nullable strings through MedicalAttentionApi,
 * with the same flow as the courier delete endpoint. A connectivity check comes first, the request
 * runs on Dispatchers.IO, and every non-success path ends as a Failure built directly or by
 * NetworkHandler.
 */
package app.network.endpoints

import app.cookie.MedicalAttentionApi
import app.medical.MedicalAttentionPrinResponse
import app.network.NetworkHandler
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IMedicalAttentionEndPoints {

    suspend fun getMedicalAttention(userModulePrin: String?, classe: String?, date: String?, hour: String?): Either<Failure, MedicalAttentionPrinResponse>

    class MedicalAttentionEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IMedicalAttentionEndPoints {

        // Created on first use inside the IO block, so the proxy is first built on an IO thread.
        private val serviceLazy = lazy { retrofit.create(MedicalAttentionApi::class.java) }

        override suspend fun getMedicalAttention(userModulePrin: String?, classe: String?, date: String?, hour: String?): Either<Failure, MedicalAttentionPrinResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> try {
                    withContext(Dispatchers.IO) {
                        // The arguments pass through unchanged and in the same order; nulls are
                        // not checked or replaced here.
                        val response =  serviceLazy.value.getMedicalAttention(userModulePrin, classe, date, hour)
                        when (response.isSuccessful) {
                            false -> {
                                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    Either.Left(Failure.UnauthorizedOrForbidden)
                                }else Either.Left(
                                        networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                                    )
                            }
                            // A successful response can still have a null body, for example 204;
                            // Retrofit's errorBody() is null on success, so the handler then
                            // receives null.
                            true -> response.body()?.let {
                                Either.Right(it)
                            } ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    // This catches any exception from the request or from reading the error body,
                    // prints it to standard output, and converts it to a Failure so callers never
                    // see it thrown.
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.toFailure(exception))
                }
            }
        }
    }
}
