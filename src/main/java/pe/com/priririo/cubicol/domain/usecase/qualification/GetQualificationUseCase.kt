/*
 * Fetches qualification data for a student and year by passing Params to QualificationRepository,
 * and returns the repository's Either, success or Failure, unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.qualification

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.repository.QualificationRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetQualificationUseCase (
    private val repository: QualificationRepository
) : BaseUseCase<QualificationPrinEntity2, GetQualificationUseCase.Params>() {

    override suspend fun run(params: Params): Either<out Failure, QualificationPrinEntity2> {
        // The first argument is always the fixed string "notas"; year, aluCod and entity follow in
        // the order Params declares them.
        return repository.getQualification("notas",params.year, params.aluCod, params.entity)
    }

    data class Params(
        val year: String,
        val aluCod: String,
        val entity: String
    )

}
