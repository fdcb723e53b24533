/*
 * Fetches a GalriTiaSelectMainEntity by forwarding the caller's year, aluCod, period and idAssign
 * to GalriTiaSelectRepository.getGalriTia after a fixed string key. The repository's Either,
 * holding either the entity or a Failure, is returned as is, with no mapping or retry.
 */
package pe.com.priririo.cubicol.domain.usecase.galriTia

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.repository.GalriTiaSelectRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetGalriTiaSelectUseCase(private val repository: GalriTiaSelectRepository) :
    BaseUseCase<GalriTiaSelectMainEntity, GetGalriTiaSelectUseCase.Params>() {

    /**
     * Arguments are positional Strings, so their order must match getGalriTia's parameters: key,
     * year, aluCod, period, idAssign.
     */
    override suspend fun run(params: Params): Either<out Failure, GalriTiaSelectMainEntity> {
        return repository.getGalriTia(
            "examen-virtual-listar",
            params.year,
            params.aluCod,
            params.period,
            params.idAssign
        )
    }

    data class Params(
        val year: String,
        val aluCod: String,
        val period: String,
        val idAssign: String?
    )
}
