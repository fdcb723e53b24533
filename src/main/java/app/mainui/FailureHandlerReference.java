/*
 * Function object bound to a MainViewModel that forwards a Failure to the view model's
 * handleUseCaseFailureFromBase and returns Unit.
 */
package app.mainui;

import app.util.AppUtils;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureHandlerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    @Override
    public Object invoke(Object o) {
        Failure failure = (Failure)o;
        // A null argument fails here, before the view model is reached.
        AppUtils.checkNotNullParameter(failure, "p0");
        ((MainViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return kotlin.Unit.INSTANCE;
    }

    public FailureHandlerReference(MainViewModel viewModel) {
        // Arity 1, the bound receiver, and the target method's name and JVM signature are recorded
        // for the reference.
        super(1, viewModel, MainViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }
}
