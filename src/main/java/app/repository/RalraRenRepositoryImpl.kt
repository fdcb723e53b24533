/*
 * Fetches data for iDAlumno, cKS, isApp, idGrado and idYear through the endpoint's getVLibrary
 * call. Success is mapped into a RalraRenPrinEntity with ResponseMapper, and a Failure is returned
 * unchanged.
 */
package app.repository

import app.network.endpoints.RalraRenEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity
import pe.com.priririo.cubicol.domain.repository.RalraRenRepository
import ralraren.mapping.ResponseMapper

class RalraRenRepositoryImpl(private val source: RalraRenEndPoints, private val mapper:
ResponseMapper) : RalraRenRepository {
    override suspend fun getRalraRen(
        iDAlumno: String,
        cKS: String,
        isApp: String,
        idGrado: String,
        idYear: String
    ): Either<Failure, RalraRenPrinEntity> {
        // Parameters are forwarded in declaration order, and only a Right reaches the mapper.
        return when (val response = source.getVLibrary(iDAlumno, cKS, isApp, idGrado, idYear)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }

}
