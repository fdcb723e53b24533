/*
 * Fetches the annual conduct record for one student and year. It forwards the three
 * caller-supplied values, after a fixed first string, to the conduct repository and returns the
 * repository's Either of Failure or entity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.conductAnnual

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetConductAnnualUseCase(private val repository: ConductAnnualRepository) :
    BaseUseCase<ConductAnnualPrinEntity, GetConductAnnualUseCase.Params>() {
    /**
     * Performs no validation or mapping, so an empty year, aluCod or entity value reaches the
     * repository as is.
     */
    override suspend fun run(params: Params): Either<Failure, ConductAnnualPrinEntity> {
        return repository.getConductAnnual(
            "conducta",
            params.year,
            params.aluCod,
            params.entity
        )
    }

    data class Params(
        val year: String,
        val aluCod: String,
        val entity: String

    )
}
