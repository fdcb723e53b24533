/*
 * Bound reference to MainViewModel.handleUseCaseFailureFromBase, used as the failure side of the
 * check-app Either.
 */
package app.mainui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Failure;
import app.util.AppUtils;

public final class CheckAppFailureHandler extends FunctionReferenceImpl implements Function1 {
    public CheckAppFailureHandler(MainViewModel receiver) {
        // The name and JVM descriptor passed to super only describe the reference; invoke calls
        // the method directly on the stored receiver.
        super(1, receiver, MainViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast comes first, so a value that is not a Failure throws ClassCastException before
        // the null check.
        Failure failure = (Failure) value;
        AppUtils.checkNotNullParameter(failure, "p0");
        ((MainViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
