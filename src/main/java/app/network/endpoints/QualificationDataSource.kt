package app.network.endpoints

import app.cookie.QualificationApi
import app.data.qualification.QualificationPrinResponse2
import app.network.NetworkHandler
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface QualificationDataSource {
  suspend fun getQualification(
    accion: String,
    ano: String,
    alucod: String,
    entidad: String
  ): Either<Failure, QualificationPrinResponse2?>

  class QualificationDataSourceImpl(
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
  ) : QualificationDataSource {
    private val service by lazy {
      retrofit.create(QualificationApi::class.java)
    }

    override suspend fun getQualification(
      accion: String,
      ano: String,
      alucod: String,
      entidad: String
    ): Either<Failure, QualificationPrinResponse2?> {
      return when (networkHandler.networkUtils.isNetworkAvailable()) {
        true -> try {
          return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val response = service.getQualification(accion, ano, alucod, entidad)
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
