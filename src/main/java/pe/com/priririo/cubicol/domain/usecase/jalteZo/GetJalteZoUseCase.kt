/*
 * Fetches a JalteZoPrinEntity for a famCod and aluCod pair through JalteZoRepository and returns
 * its Either of Failure or entity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.jalteZo

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.jalteZo.JalteZoPrinEntity
import pe.com.priririo.cubicol.domain.repository.JalteZoRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetJalteZoUseCase(private val repository: JalteZoRepository): BaseUseCase<JalteZoPrinEntity, GetJalteZoUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, JalteZoPrinEntity>{
        // The first argument is a fixed string that callers cannot set; famCod and aluCod follow
        // in Params order.
        return repository.getJalteZo("familia-selecciona-hijo",params.famCod, params.aluCod)
    }

    data class Params(
        val famCod: String,
        val aluCod: String
    )

}
