/*
 * Has the same call shape as GalriTiaRepositoryImpl but its own endpoint source and mapper, and it
 * yields GalriTiaSelectMainEntity. The two repositories share no state.
 */
package app.repository

import app.network.endpoints.GalriTiaSelectEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.repository.GalriTiaSelectRepository
import garbedor.GalriTiaSelectMapper

class GalriTiaSelectRepositoryImpl(
    private val source: GalriTiaSelectEndPoints,
    private val mapper: GalriTiaSelectMapper
) : GalriTiaSelectRepository {
    override suspend fun getGalriTia(
        companyName: String,
        usrCod: String,
        period: String,
        apiToken: String,
        stuFullCod: String?
    ): Either<Failure, GalriTiaSelectMainEntity> {
        // A null stuFullCod reaches the source untouched. Mapping happens only for a Right, and
        // any exception thrown by the mapper propagates out of this suspend call.
        return when (val response = source.getGalriTia(companyName, usrCod, period, apiToken, stuFullCod)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> {
                val domain = mapper.map(response.b)
                Either.Right(domain)
            }
        }
    }
}
