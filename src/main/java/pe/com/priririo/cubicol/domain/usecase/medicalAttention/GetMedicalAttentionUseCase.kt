/*
 * Fetches a MedicalAttentionPrinEntity for a year, aluCod and entity through
 * MedicalAttentionRepository, returning its Either result.
 */
package pe.com.priririo.cubicol.domain.usecase.medicalAttention

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMedicalAttentionUseCase(private val repository: MedicalAttentionRepository) :
    BaseUseCase<MedicalAttentionPrinEntity, GetMedicalAttentionUseCase.Params>() {

    /**
     * A fixed route string goes first, then the Params fields in declaration order; a Failure from
     * the repository is returned unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, MedicalAttentionPrinEntity> =
        repository.getMedicalAttention("atencion-medica", params.year, params.aluCod, params.entity)

    data class Params(
        val year: String,
        val aluCod: String,
        val entity: String
    )
}
