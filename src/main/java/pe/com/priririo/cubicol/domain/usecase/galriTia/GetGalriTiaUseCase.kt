/*
 * Follows the same flow as the select use case but is backed by GalriTiaRepository and yields
 * GalriTiaMainEntity. The same fixed string key and the four Params values go straight to
 * getGalriTia, and its Either is returned unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.galriTia

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity
import pe.com.priririo.cubicol.domain.repository.GalriTiaRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetGalriTiaUseCase(private val repository: GalriTiaRepository) :
    BaseUseCase<GalriTiaMainEntity, GetGalriTiaUseCase.Params>() {

    override suspend fun run(params: Params): Either<out Failure, GalriTiaMainEntity> {
        return repository.getGalriTia(
            "examen-virtual-listar",
            params.year,
            params.aluCod,
            params.period,
            params.idAssign
        )
    }

    /**
     * idAssign may be null and is forwarded without a check.
     */
    data class Params(
        val year: String,
        val aluCod: String,
        val period: String,
        val idAssign: String?
    )
}
