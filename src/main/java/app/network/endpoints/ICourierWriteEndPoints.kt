/*
 * Sends a user's option write, a key and value that may both be null, to the server through the
 * Retrofit OptionApi and returns the outcome as an Either, so callers get a parsed
 * CourierWritePrinResponse or a Failure instead of an exception. The network check runs first,
 * then the request runs on the IO dispatcher. HTTP results map to Right or Left, and any thrown
 * exception goes through NetworkHandler.toFailure.
 */
package app.network.endpoints

import app.cookie.OptionApi
import courier4.CourierWritePrinResponse
import app.network.NetworkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierWriteEndPoints {

    // API methods
    suspend fun getCourierWrite(userCode: String, token: String, key: String?, value: String?): Either<Failure, CourierWritePrinResponse>

    // Implementation
    class ICourierWriteEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ICourierWriteEndPoints {
        // Kotlin's default lazy is synchronized, so the API proxy is created once, on the first
        // call, and reused afterwards.
        private val lazyApi = lazy { retrofit.create(OptionApi::class.java) }
        override suspend fun getCourierWrite(userCode: String, token: String, key: String?, value: String?): Either<Failure, CourierWritePrinResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = lazyApi.value.setOption(userCode, token, key, value)
                            when (response.isSuccessful) {
                                true -> {
                                    // A 2xx response with no body still becomes a Left; Retrofit
                                    // leaves errorBody null on successful responses, so the parser
                                    // gets null here.
                                    response.body()?.let {
                                        Either.Right(it)
                                    } ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                                false -> {
                                    // Only status 401 maps to UnauthorizedOrForbidden; 403 and
                                    // every other error status go through the server-message
                                    // parser.
                                    if (response.raw().code == 401) {
                                        Either.Left(Failure.UnauthorizedOrForbidden)
                                    } else {
                                        Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                    }
                                }
                            }
                        }
                    } catch (err: Exception) {
                        println("### ERROR CALLSERVICE :" + err.localizedMessage)
                        Either.Left(networkHandler.toFailure(err))
                    }
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
