package app.network.endpoints

import advertising.AdvertisingDto
import app.cookie.AdvertisingApi
import app.network.NetworkHandler
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface AdvertisingDataSource {
  suspend fun getAdvertising(roomId: String): Either<Failure, AdvertisingDto>

  class AdvertisingDataSourceImpl(
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
  ) : AdvertisingDataSource {
    private val service by lazy {
      retrofit.create(AdvertisingApi::class.java)
    }

    override suspend fun getAdvertising(roomId: String): Either<Failure, AdvertisingDto> {
      return when (networkHandler.networkUtils.isNetworkAvailable()) {
        true -> try {
          return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val response = service.getAdvertising(roomId)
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

          return Either.Left(networkHandler.toFailure(e))
        }
        false -> Either.Left(Failure.NoNetworkDetected)
      }
    }
  }
}
