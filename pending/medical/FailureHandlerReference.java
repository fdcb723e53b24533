package medical;

import ab.l_2;

import bb.h;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureHandlerReference extends h implements l_2 {
    @Override
    public Object invoke(Object value) {
        Failure failure = (Failure) value;
        ((MedicalViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return p_2.a;
    }

    public FailureHandlerReference(MedicalViewModel medicalViewModel) {
        super(1, medicalViewModel, MedicalViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }
}
