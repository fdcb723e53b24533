/*
 * Exposes the view model's handleUseCaseFailureFromBase as a Kotlin Function1 bound to one
 * AttendanceViewModel instance, and forwards each Failure it receives.
 */
package attendance2;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureRefForView extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public FailureRefForView(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Failure f = (Failure) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f, "p0");
        ((AttendanceViewModel) this.receiver).handleUseCaseFailureFromBase(f);
        // Returns Unit because the referenced method is void and Function1 must return an object.
        return kotlin.Unit.INSTANCE;
    }
}
