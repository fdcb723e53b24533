/*
 * Fetches GalriTia data for a company, user and period, with apiToken passed along to the endpoint
 * source. A successful response is mapped to GalriTiaMainEntity, and a failure comes back as a
 * Left holding the same Failure.
 */
package app.repository

import app.network.endpoints.GalriTiaEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity
import pe.com.priririo.cubicol.domain.repository.GalriTiaRepository
import garbedor.GalriTiaMapper

class GalriTiaRepositoryImpl(
    private val source: GalriTiaEndPoints,
    private val mapper: GalriTiaMapper
) : GalriTiaRepository {
    override suspend fun getGalriTia(
        companyName: String,
        usrCod: String,
        period: String,
        apiToken: String,
        stuFullCod: String?
    ): Either<Failure, GalriTiaMainEntity> {
        // stuFullCod may be null and is forwarded as is. This layer adds no default or check for
        // it.
        return when (val response = source.getGalriTia(companyName, usrCod, period, apiToken, stuFullCod)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> {
                val domain = mapper.map(response.b)
                Either.Right(domain)
            }
        }
    }
}
