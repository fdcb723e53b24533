/*
 * Fetches one user's annual conduct record for a city and institute, returning an Either instead
 * of throwing. The implementation checks connectivity through NetworkHandler, then calls the
 * lazily built Retrofit service on the IO dispatcher and maps every outcome (body, HTTP error,
 * exception or no network) to Right or a Failure.
 */
package app.network.endpoints

import app.cookie.ConductApi
import app.data.conduct.ConductAnnualPrinResponse
import app.network.NetworkHandler
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ConductAnnualEndPoints {
  suspend fun getConductAnnual(
    token: String,
    user: String,
    cityCode: String,
    institute: String
  ): Either<Failure, ConductAnnualPrinResponse?>

  class ConductAnnualEndPointsImpl(
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
  ) : ConductAnnualEndPoints {
    // Created on the first request, not at construction, so building the class does no Retrofit
    // work.
    private val service by lazy {
      retrofit.create(ConductApi::class.java)
    }

    override suspend fun getConductAnnual(
      token: String,
      user: String,
      cityCode: String,
      institute: String
    ): Either<Failure, ConductAnnualPrinResponse?> {
      return when (networkHandler.networkUtils.isNetworkAvailable()) {
        true -> try {
          return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val response = service.getConductAnnual(token, user, cityCode, institute)
            when (response.isSuccessful) {
              true -> {
                // A 2xx reply without a body still ends as Left; Retrofit fills errorBody only for
                // unsuccessful replies, so the handler receives null here.
                if (response.body() != null) Either.Right(response.body())
                else Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
              }
              false -> {
                when (response.code()) {
                  // Only 401 becomes UnauthorizedOrForbidden; every other code, 403 included, goes
                  // through the server-message parser.
                  401 -> Either.Left(Failure.UnauthorizedOrForbidden)
                  else -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                }
              }
            }
          }
        } catch (e: Exception) {
          println("### ERROR CALLSERVICE :" + e.localizedMessage)

          return Either.Left(networkHandler.toFailure(e))
        }
        false -> Either.Left(Failure.NoNetworkDetected)
      }
    }
  }

}
