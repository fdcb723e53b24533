/*
 * A bound function reference of arity 1 that passes a Failure to
 * ContentViewModel.handleUseCaseFailureFromBase and returns Unit. Both Either handlers in this
 * package use it as their failure branch.
 */
package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class VCPeriodFailureHandler extends FunctionReferenceImpl implements Function1 {
    public VCPeriodFailureHandler(ContentViewModel viewModel) {
        // Arity, receiver, method name and JVM signature describe the referenced ContentViewModel
        // method.
        super(1, viewModel, ContentViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Failure failure = (Failure) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "p0");
        ((ContentViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
