/*
 * Loads a WriteHomeworkMainResponse by calling getPublicationAccess on PublicationAccessApi with
 * text fields, filters and sort options. The implementation follows a fixed order: check
 * connectivity, switch to Dispatchers.IO, run the request, then map the response or exception to
 * Either. Failures come from three sources: NoNetworkDetected, UnauthorizedOrForbidden for a 401,
 * or NetworkHandler's conversion of an error body or an exception. Callers get a Right only when
 * the call succeeds and has a non-null body.
 */
package app.network.endpoints

import app.cookie.PublicationAccessApi
import app.network.NetworkHandler
import homework2.WriteHomeworkMainResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IWriteHomeworkEndPoints {

    suspend fun getWriteHomework(fields: String?,
                         filters: String?,
                         orderPending: Boolean,
                         orderProgress: Boolean,
                         orderInvited: Boolean,
                         orderDateActual: String?,
                         orderSubject: String?,
                         orderTeacherName: String?,
                         orderStatus: String?
    ): Either<Failure, WriteHomeworkMainResponse>

    class WriteHomeworkEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IWriteHomeworkEndPoints {

        // The proxy for PublicationAccessApi is created lazily the first time getWriteHomework
        // runs. Later calls on this instance reuse it.
        private val serviceLazy = lazy { retrofit.create(PublicationAccessApi::class.java) }
        override suspend fun getWriteHomework(
            fields: String?,
            filters: String?,
            orderPending: Boolean,
            orderProgress: Boolean,
            orderInvited: Boolean,
            orderDateActual: String?,
            orderSubject: String?,
            orderTeacherName: String?,
            orderStatus: String?
        ): Either<Failure, WriteHomeworkMainResponse> {
            // When no network is reported, the method returns at once and no request parameters
            // are sent.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> try {
                    withContext(Dispatchers.IO) {
                        // All nine parameters are forwarded positionally in the declared order, so
                        // any change to the API method's parameter order must be matched here. The
                        // three Boolean flags are non-null, while every String may be null.
                        val response = serviceLazy.value.getPublicationAccess(
                            fields,
                            filters,
                            orderPending,
                            orderProgress,
                            orderInvited,
                            orderDateActual,
                            orderSubject,
                            orderTeacherName,
                            orderStatus
                        )
                        when (response.isSuccessful) {
                            false -> {
                                // Only HTTP 401 has its own Failure; a 403 or any other failing
                                // code is turned into a Failure from the error body text.
                                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    Either.Left(Failure.UnauthorizedOrForbidden)
                                } else
                                    Either.Left(
                                        networkHandler.getErrorMessageFromServer(
                                            response.errorBody()?.string()
                                        )
                                    )
                            }
                            // A 2xx response without a body does not become a Right. Because
                            // errorBody() is null on success in Retrofit,
                            // getErrorMessageFromServer receives null on this path.
                            true -> response.body()?.let {
                                Either.Right(it)
                            } ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    // The exception message goes to standard output before
                    // NetworkHandler.toFailure turns the exception into the Left value.
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.toFailure(exception))
                }
            }
        }
    }
}
