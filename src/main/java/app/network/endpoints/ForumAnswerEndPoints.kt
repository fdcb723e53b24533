/*
 * Requests a ForumAnswerMain from the server and wraps the outcome in Either<Failure,
 * ForumAnswerMain>. The implementation follows a fixed order. It returns NoNetworkDetected without
 * calling the server when the network is unavailable. Otherwise it performs the Retrofit call on
 * the IO dispatcher and sorts the response into Right, UnauthorizedOrForbidden or a server-derived
 * Failure. Any Exception raised along the way becomes a Left through NetworkHandler.toFailure.
 */
package app.network.endpoints

import app.cookie.AnswerApi
import app.network.NetworkHandler
import forum.answer.dto.ForumAnswerMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ForumAnswerEndPoints {

    suspend fun getForumAnswer(
        idStudent: String,
        idDetail: String,
        asscheck: Boolean,
        calification: Boolean,
        attempt: Boolean,
        srvieneqmcoovjen: String,
        srvieneqmcoovstq: String,
        srvieneqmcoovaid: String,
        srvneqmcoovsrl: String,
        srvneqmcoovpmd: String,
        srveutdc: String?,
        srvBLoadQuiz: String
    ): Either<Failure, ForumAnswerMain>

    class ForumAnswerEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ForumAnswerEndPoints {

        // The AnswerApi proxy is built once, on first use, from the injected Retrofit instance and
        // then shared by later calls.
        private val service: AnswerApi by lazy {
            retrofit.create(AnswerApi::class.java)
        }

        // The arguments are forwarded to AnswerApi.getAnswer unchanged and in the same order.
        // srveutdc may be null and is passed on as null. How the three Boolean flags are encoded
        // is left to AnswerApi.
        override suspend fun getForumAnswer(
            idStudent: String,
            idDetail: String,
            asscheck: Boolean,
            calification: Boolean,
            attempt: Boolean,
            srvieneqmcoovjen: String,
            srvieneqmcoovstq: String,
            srvieneqmcoovaid: String,
            srvneqmcoovsrl: String,
            srvneqmcoovpmd: String,
            srveutdc: String?,
            srvBLoadQuiz: String
        ): Either<Failure, ForumAnswerMain> =
            if (networkHandler.networkUtils.isNetworkAvailable()) try {
                withContext(Dispatchers.IO) {
                    // A 200 with an empty body is still a Left. Because errorBody() is null for
                    // successful Retrofit responses, the server-message mapping then gets null. A
                    // 403 is not treated like a 401 here and goes through
                    // getErrorMessageFromServer.
                    service.getAnswer(
                        idStudent,
                        idDetail,
                        asscheck,
                        calification,
                        attempt,
                        srvieneqmcoovjen,
                        srvieneqmcoovstq,
                        srvieneqmcoovaid,
                        srvneqmcoovsrl,
                        srvneqmcoovpmd,
                        srveutdc,
                        srvBLoadQuiz
                    )
                        .run {
                            // A 401 answer means the session is no longer authorized
                            if (isSuccessful) body()?.let { Right(it) }
                                ?: Left(
                                    networkHandler.getErrorMessageFromServer(
                                        this.errorBody()?.string()
                                    )
                                )
                            else if (raw().code == 401) Left(Failure.UnauthorizedOrForbidden)
                            else Left(networkHandler.getErrorMessageFromServer(this.errorBody()?.string()))
                        }
                }
            } catch (exception: Exception) {
                println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                // Catching Exception here means an I/O failure or a body conversion error returns
                // a Left instead of propagating to the caller.
                Left(networkHandler.toFailure(exception))
            }
            else Left(Failure.NoNetworkDetected)
    }
}
