/*
 * Requests online classes from the endpoint source, filtered by three Boolean flags, and maps a
 * successful result into a domain entity without changing failures.
 */
package app.repository

import app.mapping.OnlineClassPrinMapper
import app.network.endpoints.OnlineClassEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRepository

class OnlineClassRepositoryImpl(
    private val source: OnlineClassEndPoints,
    private val mapper: OnlineClassPrinMapper
) : OnlineClassRepository {
    override suspend fun getOnlineClass(
        username: String,
        password: String,
        showPast: Boolean,
        showToday: Boolean,
        showUpcoming: Boolean,
        guidSigma: String
    ): Either<Failure, OnlineClassPrinEntity> {
        // The three Boolean flags go on independently, so any combination, including all false,
        // reaches the source with no check here.
        return when (val result = source.getOnlineClass(username, password, showPast, showToday, showUpcoming, guidSigma)) {
            is Either.Right -> Either.Right(mapper.map(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
