/*
 * Declares a conversion from a medical-attention response to its domain entity.
 */
package mapper;

import app.medical.MedicalAttentionPrinResponse;

public interface MedicalAttentionMapper {

    pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity map(MedicalAttentionPrinResponse aluAttentionPrinResponse);
}
