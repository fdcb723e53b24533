package app.qualification2;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class UseCaseFailureReference extends bb.h implements ab.l_2 {
    public UseCaseFailureReference(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        ((QualificationViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return pa.p_2.a;
    }
}
