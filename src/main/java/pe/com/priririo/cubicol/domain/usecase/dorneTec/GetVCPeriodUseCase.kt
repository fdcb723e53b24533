/*
 * Forwards a classroom identifier to DorneTecRepository.getVCPeriod behind a hard-coded first
 * argument and returns the repository's Either as it is.
 */
package pe.com.priririo.cubicol.domain.usecase.dorneTec

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.repository.DorneTecRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetVCPeriodUseCase(
    private val repository: DorneTecRepository

) : BaseUseCase<VCPeriodPrinEntity, GetVCPeriodUseCase.Params>() {

    data class Params(
        val classroom: String
    )

    /**
     * This does no checks on classroom, so an empty string reaches the repository unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, VCPeriodPrinEntity> {
        return repository.getVCPeriod("aula-virtual-listar-periodos", params.classroom)
    }
}
