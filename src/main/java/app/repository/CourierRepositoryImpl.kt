/*
 * Loads one page of a folder's courier messages from the endpoint source, maps a successful result
 * into a domain entity and passes failures through.
 */
package app.repository

import app.courier.mapper.CourierMessagesMapper
import app.network.endpoints.CourierEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierRepository

class CourierRepositoryImpl(
    private val source: CourierEndPoints,
    private val mapper: CourierMessagesMapper
) : CourierRepository {

    override suspend fun getCourier(
        username: String,
        password: String,
        folder: Int,
        page: Int,
        pageSize: Int,
        guidSigma: String?
    ): Either<Failure, CourierPrinEntity> {
        // guidSigma may be null and goes on unchanged. Folder, page and pageSize are not checked
        // here, so a page of 0 or a negative size reaches the source as given.
        return when (val result = source.getCourier(username, password, folder, page, pageSize, guidSigma)) {
            is Either.Right -> Either.Right(mapper.mapMessages(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
