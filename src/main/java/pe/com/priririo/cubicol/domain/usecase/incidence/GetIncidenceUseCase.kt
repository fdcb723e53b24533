/*
 * Fetches an IncidencePrinEntity by passing a fixed leading string plus the three Params values to
 * IncidenceRepository.getIncidence, returning its Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.incidence

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.domain.repository.IncidenceRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetIncidenceUseCase(private val repository: IncidenceRepository):
    BaseUseCase<IncidencePrinEntity, GetIncidenceUseCase.Params>(){

    /**
     * All three Params values are Strings, so the argument order here is the only thing pairing
     * each one with its repository parameter.
     */
    override suspend fun run(params: Params): Either<Failure, IncidencePrinEntity> =
        repository.getIncidence("incidencias",params.year, params.aluCod, params.entity)

    data class Params(val year: String, val aluCod:String,val entity:String)

}
