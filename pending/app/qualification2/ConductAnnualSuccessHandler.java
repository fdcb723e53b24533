package app.qualification2;

import ab.Function1;
import pa.Unit;
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity;

public final class ConductAnnualSuccessHandler extends bb.h implements Function1 {
    public ConductAnnualSuccessHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseConduct", "handleUseCaseConduct(Lpe/com/priririo/cubicol/domain/entity/conductYear/ConductAnnualPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ConductAnnualPrinEntity conductAnnualPrinEntity = (ConductAnnualPrinEntity) obj;
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        qualificationViewModel.showLoading(false);
        qualificationViewModel.conductData.j(conductAnnualPrinEntity);
        return Unit.INSTANCE;
    }
}
