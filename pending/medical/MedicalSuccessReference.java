package medical;

import ab.l_2;

import bb.h;

import java.util.Collection;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity;

public final class MedicalSuccessReference extends h implements l_2 {
    @Override
    public Object invoke(Object value) {
        MedicalAttentionPrinEntity entity = (MedicalAttentionPrinEntity) value;
        MedicalViewModel medicalViewModel = (MedicalViewModel) this.receiver;
        medicalViewModel.showLoading(false);
        medicalViewModel.entityLiveData.j(entity);
        Collection attention = entity.getAttention();
        medicalViewModel.emptyLiveData.j(attention == null || attention.isEmpty());
        return p_2.a;
    }

    public MedicalSuccessReference(MedicalViewModel medicalViewModel) {
        super(1, medicalViewModel, MedicalViewModel.class, "handleMedicalUseCaseSuccess", "handleMedicalUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/medical_attention/MedicalAttentionPrinEntity;)V", 0);
    }
}
