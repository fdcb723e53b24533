/*
 * Submits a message with its sender, recipient and optional attachment details to the save API and
 * wraps the reply in an Either. The flow matches the other endpoint classes: a connectivity check,
 * the request on the IO dispatcher, then a branch on HTTP success, a 401 status and a null body.
 * Exceptions are turned into a Failure by the network handler. The four nullable parameters are
 * handed to the service exactly as given, with no defaults applied here.
 */
package app.network.endpoints

import app.cookie.CourierSaveApi
import app.network.NetworkHandler
import save.CourierSaveMessageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierSaveMessageEndPoints {
    /**
     * Every argument is passed positionally to CourierSaveApi.getCourierSave in this same order,
     * so any reordering must be made in both signatures together.
     */
    suspend fun getCourierSaveMessage(
        is_student_id: String,
        student_id: String,
        name: String,
        message: String,
        teacherid: String,
        usercode: String,
        type: String?,
        course_id: String?,
        imageUrl: String?,
        date: String?
    ): Either<Failure, CourierSaveMessageResult>

    class CourierSaveMessageEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : CourierSaveMessageEndPoints {
        // Lazily created Retrofit proxy. The default lazy initializer is synchronized, so
        // concurrent first calls still build a single instance.
        private val service by lazy {
            retrofit.create(CourierSaveApi::class.java)
        }

        override suspend fun getCourierSaveMessage(
            is_student_id: String,
            student_id: String,
            name: String,
            message: String,
            teacherid: String,
            usercode: String,
            type: String?,
            course_id: String?,
            imageUrl: String?,
            date: String?
        ): Either<Failure, CourierSaveMessageResult> {
            // With no network this returns NoNetworkDetected immediately, without touching the
            // service.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val callService = service.getCourierSave(
                                is_student_id,
                                student_id,
                                name,
                                message,
                                teacherid,
                                usercode,
                                type,
                                course_id,
                                imageUrl,
                                date
                            )

                            when (callService.isSuccessful) {
                                false -> {
                                    // A 401 is reported as UnauthorizedOrForbidden. Any other
                                    // non-2xx code, for example 500, has its error body text
                                    // handed to the network handler to build the Failure.
                                    if (callService.raw().code == 401) {
                                        Either.Left(Failure.UnauthorizedOrForbidden)
                                    } else {
                                        Either.Left(
                                            networkHandler.getErrorMessageFromServer(
                                                callService.errorBody()?.string()
                                            )
                                        )
                                    }
                                }
                                true -> {
                                    // A 2xx reply with an empty body, such as 204, still ends as
                                    // Left. Retrofit leaves errorBody null for successful
                                    // responses, so the handler receives null here.
                                    if (callService.body() != null) {
                                        Either.Right(callService.body()!!)
                                    } else {
                                        Either.Left(
                                            networkHandler.getErrorMessageFromServer(
                                                callService.errorBody()?.string()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.toFailure(e))
                    }
                }
            }
        }
    }
}
