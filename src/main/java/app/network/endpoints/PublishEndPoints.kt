package app.network.endpoints

import app.cookie.PublishApi
import app.network.NetworkHandler
import app.publish.PublishPrinResponse
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface PublishEndPoints {
  suspend fun getPublish(
    accion: String?, usuario: String?, perfil: String?, entidad: String?, codigo: String?, ano: String?,
    admin: Boolean, accesoSalones: Boolean, docente: Boolean, limit: Int, offset: String?, local: String?,
    origen: String?, salon: String?, curso: String?, grupo: String?, periodo: String?, unidad: String?,
    sesion: String?, alucod: String?, tipo: String?, publicacion: String?, vigencia: String?
  ): Either<Failure, PublishPrinResponse>

  class PublishEndPointsImpl(
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
  ) : PublishEndPoints {
    private val service by lazy {
      retrofit.create(PublishApi::class.java)
    }

    override suspend fun getPublish(
      accion: String?, usuario: String?, perfil: String?, entidad: String?, codigo: String?, ano: String?,
      admin: Boolean, accesoSalones: Boolean, docente: Boolean, limit: Int, offset: String?, local: String?,
      origen: String?, salon: String?, curso: String?, grupo: String?, periodo: String?, unidad: String?,
      sesion: String?, alucod: String?, tipo: String?, publicacion: String?, vigencia: String?
    ): Either<Failure, PublishPrinResponse> {
      return when (networkHandler.networkUtils.isNetworkAvailable()) {
        true -> try {
          return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val response = service.getPublish(
              accion, usuario, perfil, entidad, codigo, ano, admin, accesoSalones, docente, limit, offset, local,
              origen, salon, curso, grupo, periodo, unidad, sesion, alucod, tipo, publicacion, vigencia
            )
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
