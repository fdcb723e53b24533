/*
 * Wraps one repository query as a use case. run passes a hard-coded first argument, then all nine
 * Params fields, to DorneTecRepository.getDorneTec. It returns the repository's Either unchanged,
 * so any Failure comes from the repository.
 */
package pe.com.priririo.cubicol.domain.usecase.dorneTec

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity
import pe.com.priririo.cubicol.domain.repository.DorneTecRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetDorneTecUseCase(
    private val repository: DorneTecRepository

) : BaseUseCase<DorneTecPrinEntity, GetDorneTecUseCase.Params>() {

    /**
     * run passes these fields by position, so a new or reordered field must go in the matching
     * spot in that call, or values will land in the wrong parameters.
     */
    data class Params(
        val year: String,
        val sistema: String,
        val admin: Boolean,
        val roomAccess: Boolean,
        val teacher: Boolean,
        val local: String,
        val user: String,
        val entity: String,
        val code: String
    )

    override suspend fun run(params: Params): Either<Failure, DorneTecPrinEntity> {
        return repository.getDorneTec(
            "aula-virtual",
            params.year,
            params.sistema,
            params.admin,
            params.roomAccess,
            params.teacher,
            params.local,
            params.user,
            params.entity,
            params.code
        )
    }
}
