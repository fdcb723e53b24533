/*
 * Function1 bound to a QualificationViewModel that takes a loaded annual conduct entity, hides the
 * loading indicator and publishes the entity through the view model's conductData.
 */
package app.qualification2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity;

public final class ConductAnnualSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ConductAnnualSuccessHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseConduct", "handleUseCaseConduct(Lpe/com/priririo/cubicol/domain/entity/conductYear/ConductAnnualPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ConductAnnualPrinEntity conductAnnualPrinEntity = (ConductAnnualPrinEntity) obj;
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        // The indicator is cleared first and the entity stored second. The method named in the
        // constructor metadata is never called here, so changes to it do not reach this path.
        qualificationViewModel.showLoading(false);
        qualificationViewModel.conductData.setValue(conductAnnualPrinEntity);
        return Unit.INSTANCE;
    }
}
