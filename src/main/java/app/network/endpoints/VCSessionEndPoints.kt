/*
 * Loads virtual-class session data for a user, city and institute, optionally limited by start and
 * end dates, and returns it as an Either. The call goes through CourseGroupApi's getCourseGroups.
 * As in the sibling endpoints, it checks connectivity, runs the call on the IO dispatcher, and
 * maps a null body, a 401, other HTTP errors and thrown exceptions to distinct Failures.
 */
package app.network.endpoints

import app.cookie.CourseGroupApi
import app.network.NetworkHandler
import app.alrelia.response.VCSessionData
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface VCSessionEndPoints {
  suspend fun getSession(
    token: String,
    user: String,
    cityCode: String,
    institute: String,
    startDate: String?,
    endDate: String?
  ): Either<Failure, VCSessionData?>

  class VCSessionEndPointsImpl(
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
  ) : VCSessionEndPoints {
    private val service by lazy {
      retrofit.create(CourseGroupApi::class.java)
    }

    // startDate and endDate may be null and are forwarded to the service unchanged.
    override suspend fun getSession(
      token: String,
      user: String,
      cityCode: String,
      institute: String,
      startDate: String?,
      endDate: String?
    ): Either<Failure, VCSessionData?> {
      return when (networkHandler.networkUtils.isNetworkAvailable()) {
        true -> try {
          return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val response = service.getCourseGroups(
              token,
              user,
              cityCode,
              institute,
              startDate,
              endDate,
            )
            when (response.isSuccessful) {
              true -> {
                // A successful reply whose body is null is reported as Left instead of
                // Right(null), even though the return type allows a null value.
                if (response.body() != null) Either.Right(response.body())
                else Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
              }
              false -> {
                when (response.code()) {
                  // An expired or rejected token shows up as 401 and is kept apart from other
                  // server errors so that callers can react to it separately.
                  401 -> Either.Left(Failure.UnauthorizedOrForbidden)
                  else -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                }
              }
            }
          }
        } catch (e: Exception) {
          println("### ERROR CALLSERVICE :" + e.localizedMessage)

          // The message is printed before conversion, so the failure keeps only what toFailure
          // extracts from the exception.
          return Either.Left(networkHandler.toFailure(e))
        }
        false -> Either.Left(Failure.NoNetworkDetected)
      }
    }
  }
}
