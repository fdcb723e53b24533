/*
 * Forwards a query to VCSessionRepository.getSession. It passes a hard-coded first argument, then
 * the five Params fields in declared order, and returns the repository's Either untouched.
 */
package pe.com.priririo.cubicol.domain.usecase.dorneTec

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.repository.VCSessionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetVCSessionUseCase(
    private val repository: VCSessionRepository

) : BaseUseCase<VCSessionPrinEntity, GetVCSessionUseCase.Params>() {

    /**
     * group and unit are nullable and reach the repository as null when they are absent.
     * classroom, course and period must always be given.
     */
    data class Params(
        val classroom: String,
        val course: String,
        val period: String,
        val group: String?,
        val unit: String?
    )

    override suspend fun run(params: Params): Either<Failure, VCSessionPrinEntity> {
        return repository.getSession(
            "aula-virtual-listar-sesiones",
            params.classroom,
            params.course,
            params.period,
            params.group,
            params.unit
        )
    }
}
