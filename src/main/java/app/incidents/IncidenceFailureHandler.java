/*
 * Wraps a bound reference to IncidenceViewModel.handleUseCaseFailureFromBase as a one-argument
 * Kotlin function, so a failure callback can forward Failure values into the view model.
 */
package app.incidents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class IncidenceFailureHandler extends FunctionReferenceImpl implements Function1 {
    public IncidenceFailureHandler(IncidenceViewModel incidenceViewModel) {
        super(1, incidenceViewModel, IncidenceViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Failure argument fails the cast and a null one fails the check, both before the
        // view model is called.
        Failure failure = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((IncidenceViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
