/*
 * Bound function reference sending a Failure from the write request to
 * handleUseCaseFailureFromBase on the CourierSendViewModel held as its receiver.
 */
package app.courier;

import app.util.AppUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class WriteFailureReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke( Object obj) {
        final Failure failure = (Failure) obj;
        AppUtils.checkNotNullParameter(failure, "p0");
        ((CourierSendViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }

    public WriteFailureReference( final CourierSendViewModel courierSendViewModel) {
        // Arity 1. The name and signature strings tell Kotlin reflection which method this
        // reference stands for, and they take part in equality.
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }
}
