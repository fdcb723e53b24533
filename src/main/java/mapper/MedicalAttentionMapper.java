package mapper;

import app.medical.MedicalAttentionPrinResponse;

public interface MedicalAttentionMapper {

    Object map(MedicalAttentionPrinResponse aluAttentionPrinResponse);
}
