/*
 * Fetches homework publication details for a course through PublicationDetailApi and wraps the
 * parsed HomeworkMainResponse or a Failure in an Either. When the device is offline, the result is
 * NoNetworkDetected and no request is sent. Otherwise the request runs on Dispatchers.IO: a 401
 * becomes UnauthorizedOrForbidden, other failures are mapped from the server's error text, and
 * thrown exceptions go through toFailure.
 */
package app.network.endpoints

import app.cookie.PublicationDetailApi
import app.network.NetworkHandler
import homework.HomeworkMainResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ShowHomeworkEndPoints {
    suspend fun getShowHomework(
        lastCheck: String?,
        studentId: String?,
        deleted: Boolean,
        published: Boolean,
        visible: Boolean,
        courseId: String?,
        startDate: String?,
        description: String?,
        title: String?
    ): Either<Failure, HomeworkMainResponse>

    class ShowHomeworkEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ): ShowHomeworkEndPoints {

        // lazy delays creating Retrofit's proxy until the first getShowHomework call.
        private val serviceLazy = lazy { retrofit.create(PublicationDetailApi::class.java) }

        override suspend fun getShowHomework(
            lastCheck: String?,
            studentId: String?,
            deleted: Boolean,
            published: Boolean,
            visible: Boolean,
            courseId: String?,
            startDate: String?,
            description: String?,
            title: String?
        ): Either<Failure, HomeworkMainResponse> {

            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        // The nine values are passed by position: courseId sits between visible
                        // and startDate, and the three Booleans are adjacent, so reordering any of
                        // them still compiles but sends the wrong query.
                        val response = serviceLazy.value.getPublicationDetail(
                            lastCheck, studentId, deleted, published, visible, courseId, startDate, description, title
                        )
                        if (response.isSuccessful) {
                            // A successful reply whose body is null still becomes a Left; in that
                            // case the mapper receives a null error string.
                            response.body()?.let {
                                Either.Right(it)
                            } ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            if (response.raw().code == 401) {
                                return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                            } else {
                                val errorBody = response.errorBody()?.string()
                                Either.Left(networkHandler.getErrorMessageFromServer(errorBody))
                            }
                        }
                    }
                } catch (ex: Exception) {
                    println("### ERROR CALLSERVICE :" + ex.localizedMessage)
                    // Because this catch wraps withContext, exceptions thrown on the IO
                    // dispatcher, such as timeouts or parsing errors, end up here and return from
                    // getShowHomework.
                    return Either.Left(networkHandler.toFailure(ex))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
