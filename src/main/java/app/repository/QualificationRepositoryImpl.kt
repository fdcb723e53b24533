/*
 * Loads qualification data for one user, year and period, and returns it as the domain
 * QualificationPrinEntity2 wrapped in an Either.
 */
package app.repository

import app.network.endpoints.QualificationDataSource
import qualification.QualificationMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.repository.QualificationRepository

class QualificationRepositoryImpl (
    private val source: QualificationDataSource,
    private val mapper: QualificationMapper
): QualificationRepository {
    override suspend fun getQualification(
        token: String,
        userId: String,
        year: String,
        period: String
    ): Either<Failure, QualificationPrinEntity2>  {
        // year and period are forwarded as strings without checks. A Right payload is converted by
        // mapper.map, and a Left carries the data source's Failure back unchanged.
        return when (val either = source.getQualification(token, userId, year, period)) {
            is Either.Right -> Either.Right(mapper.map(either.b))
            is Either.Left -> Either.Left(either.a)
        }
    }
}
