/*
 * Loads a student's annual conduct data for a period from the conduct endpoints. On success it
 * converts the response through mapToEntity; a Failure is re-wrapped in a new Left without being
 * inspected.
 */
package app.repository

import app.conduct.ConductAnnualPrinMapper
import app.network.endpoints.ConductAnnualEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository

class ConductAnnualRepositoryImpl(
    private val source: ConductAnnualEndPoints,
    private val mapper: ConductAnnualPrinMapper
) : ConductAnnualRepository {
    override suspend fun getConductAnnual(
        companyName: String,
        usrCod: String,
        stuFullCod: String,
        period: String
    ): Either<Failure, ConductAnnualPrinEntity> {
        // The argument order matches the source call exactly. All four are plain Strings, so the
        // compiler cannot catch a swap.
        return when(val response = source.getConductAnnual(companyName, usrCod, stuFullCod, period)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> {
                val domain = mapper.mapToEntity(response.b)
                Either.Right(domain)
            }
        }
    }
}
