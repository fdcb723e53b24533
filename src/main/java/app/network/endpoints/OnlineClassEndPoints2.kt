/*
 * Fetches online-class data from a Retrofit-generated OnlineClassApi. It passes the caller's ids,
 * key and three boolean flags through unchanged, and returns either an
 * OnlineClassRecordMainResponse or a Failure. The call runs on the IO dispatcher only after
 * NetworkHandler reports a network. A 2xx reply with a body becomes Right. An empty body, a
 * non-2xx status or a thrown exception each become Left, built from NetworkHandler or a fixed
 * Failure.
 */
package app.network.endpoints

import app.cookie.OnlineClassApi
import app.network.NetworkHandler
import app.onlineclass2.OnlineClassRecordMainResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit
import retrofit2.create

interface OnlineClassEndPoints2 {
    suspend fun getOnlineClass(
        appId: String,
        apiKey: String,
        first: Boolean,
        last: Boolean,
        freemium: Boolean,
        userId: String
    ): Either<Failure, OnlineClassRecordMainResponse>

    class OnlineClassEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : OnlineClassEndPoints2 {
        // Uses the reified retrofit2.create extension, and the proxy is made once on first use.
        private val onlineClassApi by lazy { retrofit.create<OnlineClassApi>() }
        override suspend fun getOnlineClass(appId: String, apiKey: String, first: Boolean, last: Boolean, freemium: Boolean, userId: String): Either<Failure, OnlineClassRecordMainResponse> {
            // The network check happens on the caller's dispatcher, before the switch to IO.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = onlineClassApi.getOnlineClass(appId, apiKey, first, last, freemium, userId)

                        if (response.isSuccessful) {
                            response.body()?.let {
                                return@withContext Either.Right(it)
                            } ?: return@withContext Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            // The raw OkHttp status code is read here, and a 401 gets its own
                            // Failure instead of a parsed server message.
                            return@withContext if (response.raw().code == 401) {
                                Either.Left(Failure.UnauthorizedOrForbidden)
                            } else {
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    }
                } catch (exception: Exception) {
                    println( "### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // NetworkHandler.toFailure decides which Failure a given exception becomes.
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
