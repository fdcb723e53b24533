package app.network.endpoints

import app.cookie.StatisticsApi
import app.statistics.StatisticsPeriodNotes
import app.network.NetworkHandler
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface StatisticsEndPoints {
  suspend fun getStatistics(
    accion: String,
    ano: String,
    alucod: String,
    entidad: String
  ): Either<Failure, StatisticsPeriodNotes?>

  class StatisticsEndPointsImpl(
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
  ) : StatisticsEndPoints {
    private val service by lazy {
      retrofit.create(StatisticsApi::class.java)
    }

    override suspend fun getStatistics(
      accion: String,
      ano: String,
      alucod: String,
      entidad: String
    ): Either<Failure, StatisticsPeriodNotes?> {
      return when (networkHandler.networkUtils.isNetworkAvailable()) {
        true -> try {
          return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val response = service.getStatistics(accion, ano, alucod, entidad)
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

          return Either.Left(networkHandler.toFailure(e))
        }
        false -> Either.Left(Failure.NoNetworkDetected)
      }
    }
  }
}
