/*
 * Fetches data from MidaLiaRepository for a year, student code and entity, with a fixed
 * "asistencia" literal first, and returns its Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.midaLia

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity
import pe.com.priririo.cubicol.domain.repository.MidaLiaRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMidaLiaUseCase(private val repository: MidaLiaRepository) :
    BaseUseCase<MidaLiaPrinEntity, GetMidaLiaUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, MidaLiaPrinEntity> {
        // This literal differs from the "asistencia-diaria" used by GetAttendanceUseCase, though
        // both pass the same three Params fields in the same order.
        return repository.getMidaLia(
            "asistencia",
            params.year,
            params.aluCod,
            params.entity,
        )
    }

    data class Params(
        val year: String,
        val aluCod: String,
        val entity: String
    )
}
