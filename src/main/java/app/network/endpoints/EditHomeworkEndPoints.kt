/*
 * Sends a homework edit made of ten values through ResponseApi.getResponses and returns the parsed
 * ResponsesPrinResponse or a Failure as an Either. Network availability is checked before anything
 * else, so no request is made while offline. Otherwise the call runs on Dispatchers.IO, and the
 * response status picks between Right, an unauthorized Left and a Left built from the server's
 * error text.
 */
package app.network.endpoints

import app.cookie.ResponseApi
import app.network.NetworkHandler
import responses.ResponsesPrinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface EditHomeworkEndPoints {
    suspend fun getEditHomework(
        lastCheck: String?,
        studentId: String?,
        deleted: Boolean,
        published: Boolean,
        visible: Boolean,
        startDate: String?,
        description: String?,
        title: String?,
        endDate: String?,
        taskId: String?
    ): Either<Failure, ResponsesPrinResponse>

    class EditHomeworkEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler):EditHomeworkEndPoints {

        // Built on first use, so creating the Retrofit proxy costs nothing until an edit is
        // actually sent.
        private val serviceLazy = lazy { retrofit.create(ResponseApi::class.java) }

        override suspend fun getEditHomework(
            lastCheck: String?,
            studentId: String?,
            deleted: Boolean,
            published: Boolean,
            visible: Boolean,
            startDate: String?,
            description: String?,
            title: String?,
            endDate: String?,
            taskId: String?
        ): Either<Failure, ResponsesPrinResponse> {

            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        // The ten values are forwarded by position, so their order here must match
                        // the parameter order of getResponses; swapping two Strings, such as title
                        // and description, would still compile.
                        val response = serviceLazy.value.getResponses(
                            lastCheck, studentId, deleted, published, visible, startDate, description, title, endDate, taskId
                        )
                        if (response.isSuccessful) {
                            response.body()?.let {
                                Either.Right(it)
                            } ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else {
                            // raw().code reads the status from the underlying OkHttp response, and
                            // a 401 leaves the lambda early with the unauthorized Failure.
                            if (response.raw().code == 401) {
                                return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                            } else {
                                // The error body stream can be read only once, so it is converted
                                // to a string here before it is handed to the mapper.
                                val errorBody = response.errorBody()?.string()
                                Either.Left(networkHandler.getErrorMessageFromServer(errorBody))
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // The exception message goes to stdout, and then the exception itself is
                    // mapped into a Failure.
                    println("### ERROR CALLSERVICE :" + ex.localizedMessage)
                    return Either.Left(networkHandler.toFailure(ex))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
