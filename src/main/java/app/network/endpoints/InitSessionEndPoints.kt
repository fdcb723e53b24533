/*
 * Requests the session configuration for a token and start date, wrapping the result in an Either.
 * It follows the same flow as the other endpoint classes: a connectivity check first, then a
 * blocking Retrofit call moved to the IO dispatcher, with each response, error or exception turned
 * into a Right or a Failure.
 */
package app.network.endpoints

import app.cookie.SessionInitApi
import app.network.NetworkHandler
import clientconfig.ConfigResponse
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface InitSessionEndPoints {
  suspend fun getInitSession(token: String, startDate: String): Either<Failure, ConfigResponse?>

  class InitSessionEndPointsImpl(
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
  ) : InitSessionEndPoints {
    private val service by lazy {
      retrofit.create(SessionInitApi::class.java)
    }

    override suspend fun getInitSession(
      token: String,
      startDate: String
    ): Either<Failure, ConfigResponse?> {
      // When the network is unavailable, no request is made and NoNetworkDetected is returned.
      return when (networkHandler.networkUtils.isNetworkAvailable()) {
        true -> try {
          // This withContext makes the blocking call and the reading of errorBody().string()
          // happen off the caller's dispatcher.
          return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val response = service.getInitSession(token, startDate)
            when (response.isSuccessful) {
              true -> {
                if (response.body() != null) Either.Right(response.body())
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

          // Any Exception from the call or body conversion is turned into a Failure by the handler
          // rather than propagated to the caller.
          return Either.Left(networkHandler.toFailure(e))
        }
        false -> Either.Left(Failure.NoNetworkDetected)
      }
    }
  }
}
