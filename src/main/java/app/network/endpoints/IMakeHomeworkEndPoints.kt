/*
 * Sends a homework together with its file attachments as a multipart request and returns an Either
 * of Failure or the HomeworkRequest the server sends back. Each AttachRequest becomes one
 * multipart part, and all of them are passed to the API along with the homework fields. The
 * request runs on the IO dispatcher only after the network check passes. Results are mapped the
 * same way as the other endpoints: a body on success gives Right, 401 gives
 * UnauthorizedOrForbidden, other errors give a server-message Failure, and thrown exceptions go
 * through toFailure.
 */
package app.network.endpoints

import app.cookie.HomeworkApi
import makehomework.HomeworkRequest
import app.network.NetworkHandler
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import retrofit2.Retrofit

interface IMakeHomeworkEndPoints {
    suspend fun getMakeHomework(token: String?,
                                id: String?,
                                isDraft: Boolean,
                                notification: Boolean,
                                isAllStudents: Boolean,
                                title: String?,
                                description: String?,
                                selectSubject: String?,
                                startDate: String?,
                                endDate: String?,
                                listAttach: List<AttachRequest>?,
                                classroomId: String?,
                                selectSection: String?,
                                selectCourse: String?): Either<Failure, HomeworkRequest>

    class IMakeHomeworkEndPointsImpl(private val retrofit: Retrofit,
                                     private val networkHandler: NetworkHandler) : IMakeHomeworkEndPoints {
        // The API proxy is built lazily, once per instance, from the injected Retrofit.
        private val api by lazy { retrofit.create(HomeworkApi::class.java) }

        override suspend fun getMakeHomework(token: String?, id: String?, isDraft: Boolean, notification: Boolean,
                                             isAllStudents: Boolean, title: String?, description: String?,
                                             selectSubject: String?, startDate: String?, endDate: String?,
                                             listAttach: List<AttachRequest>?, classroomId: String?,
                                             selectSection: String?, selectCourse: String?): Either<Failure, HomeworkRequest> {
            // Without network, the attachments are not read and no request is sent.
            return when(networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            // When listAttach is null or empty, this list stays empty and the
                            // request carries no attachment parts.
                            val rxAttach: MutableList<MultipartBody.Part> = mutableListOf()
                            listAttach?.map {
                                // The file is streamed when OkHttp writes the request, so a
                                // missing path only fails during the call and is then caught
                                // below. An unparseable type string yields a null media type
                                // instead of an exception.
                                val fileRequest = File(it.path).asRequestBody(it.type.toMediaTypeOrNull())
                                // Every part uses the same field name "adjuntos[]", so two
                                // attachments produce two parts under that name, each carrying its
                                // own file name from it.name.
                                rxAttach.add(MultipartBody.Part.createFormData("adjuntos[]", it.name, fileRequest))
                            }

                            val response = api.getMakeHomework(token, id, isDraft, notification, isAllStudents,
                                                            title, description, selectSubject, startDate, endDate,
                                                            rxAttach, classroomId, selectSection, selectCourse)

                            // A 2xx status with a null body is still reported as a Left.
                            when (response.isSuccessful) {
                                true -> {
                                    response.body()?.let { success ->
                                        return@withContext Either.Right(success)
                                    } ?: Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                                else -> {
                                    // Only 401 gets a dedicated Failure; other error codes rely on
                                    // the error body for their message.
                                    when (response.raw().code) {
                                        401 -> return@withContext Either.Left(Failure.UnauthorizedOrForbidden)
                                        else -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        // Failures while reading attachment files or sending the request all
                        // arrive here as exceptions.
                        Either.Left(networkHandler.toFailure(exception))
                    }

                }
                else -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
            }
        }

    }
}
