/*
 * Serves two independent reads that share one endpoint source and one mapper. getVCPeriod maps a
 * period listing through mapPeriods, and getDorneTec fetches classroom data through getClassRoom
 * and maps it through mapClassRooms. Neither call depends on the other, and no state is kept
 * between them. Each passes a Failure on as a fresh Left.
 */
package app.repository

import app.network.endpoints.IDorneTecEndPoints
import app.dornetec.DorneTecMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity
import pe.com.priririo.cubicol.domain.repository.DorneTecRepository

class DorneTecRepositoryImpl(
    private val source: IDorneTecEndPoints,
    private val mapper: DorneTecMapper
) : DorneTecRepository {
    override suspend fun getVCPeriod(
        companyName: String,
        usrCod: String
    ): Either<Failure, VCPeriodPrinEntity> {
        return when(val response = source.getVCPeriod(companyName, usrCod)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> {
                val entity = mapper.mapPeriods(response.b)
                Either.Right(entity)
            }
        }
    }
    override suspend fun getDorneTec(
        companyName: String,
        period: String,
        usrCod: String,
        teaCer: Boolean,
        staffBol: Boolean,
        stuBol: Boolean,
        rol: String,
        formId: String,
        resAns: String,
        evaLocTypCod: String
    ): Either<Failure, DorneTecPrinEntity> {
        // Ten arguments go to getClassRoom positionally. Here period comes before usrCod, unlike
        // in getVCPeriod, and the three Booleans sit side by side. A reordering would therefore
        // still compile yet send the wrong values or flags.
        return when (val response = source.getClassRoom(companyName, period, usrCod, teaCer, staffBol, stuBol, rol, formId, resAns, evaLocTypCod)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> {
                val domain = mapper.mapClassRooms(response.b)
                Either.Right(domain)
            }
        }
    }
}
