/*
 * Bound reference to the compose view model's handleUseCaseFailureFromBase, used as the failure
 * handler in ContactEitherHandler; invoke checks its argument and forwards the Failure unchanged.
 */
package app.courier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.Failure;
import app.util.AppUtils;

public final class FailureFunction extends FunctionReferenceImpl implements Function1 {
    public FailureFunction(CourierComposeViewModel courierComposeViewModel) {
        // The method name and JVM signature identify the referenced method to Kotlin's
        // callable-reference support.
        super(1, courierComposeViewModel, CourierComposeViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        AppUtils.checkNotNullParameter(failure, "p0");
        ((CourierComposeViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        // Returns Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
