/*
 * Wraps a nullable list of MedicalAttentionEntity, so null and an empty list are separate cases.
 */
package pe.com.priririo.cubicol.domain.entity.medical_attention

data class MedicalAttentionPrinEntity(
        val attention: List<MedicalAttentionEntity>?
)
