/*
 * Function1 bound to a QualificationViewModel that hides loading, stores a qualification entity in
 * qualifyData and derives periodData from the entity's numPeriod text.
 */
package app.qualification2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2;

public final class QualificationSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public QualificationSuccessHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseQualify", "handleUseCaseQualify(Lpe/com/priririo/cubicol/domain/entity/qualification2/QualificationPrinEntity2;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        QualificationPrinEntity2 qualificationPrinEntity2 = (QualificationPrinEntity2) obj;
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        qualificationViewModel.showLoading(false);
        qualificationViewModel.qualifyData.setValue(qualificationPrinEntity2);
        // numPeriod is parsed as a decimal int, so "3" gives 3 and null gives a null period. Text
        // that does not parse makes Integer.parseInt throw NumberFormatException after qualifyData
        // has already been set.
        qualificationViewModel.periodData.setValue(qualificationPrinEntity2.getNumPeriod() == null ? null : Integer.valueOf(Integer.parseInt(qualificationPrinEntity2.getNumPeriod())));
        return Unit.INSTANCE;
    }
}
