/*
 * Function1 bound to a QualificationViewModel, also used by DownloadFileResultHandler for download
 * failures, that forwards the Failure to handleUseCaseFailureFromBase.
 */
package app.qualification2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class StatisticsFailureHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public StatisticsFailureHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Failure argument throws ClassCastException here.
        Failure failure = (Failure) obj;
        ((QualificationViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
