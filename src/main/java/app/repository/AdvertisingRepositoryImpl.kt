/*
 * Fetches a room's advertising from the data source and maps a successful response to the domain
 * entity, passing failures through unchanged.
 */
package app.repository

import advertising.mapper.AdvertisingMapper
import app.network.endpoints.AdvertisingDataSource
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity
import pe.com.priririo.cubicol.domain.repository.AdvertisingRepository

class AdvertisingRepositoryImpl(
    private val source: AdvertisingDataSource,
    private val mapper: AdvertisingMapper
) : AdvertisingRepository {

    override suspend fun getAdvertising(roomId: String): Either<Failure, AdvertisingMainEntity> {
        // Only a Right reaches the mapper; a Left is rewrapped holding the same failure, so the
        // caller sees the source's error as is.
        return when (val response = source.getAdvertising(roomId)) {
            is Either.Right -> Either.Right(mapper.map(response.b))
            is Either.Left -> Either.Left(response.a)
        }
    }

}
