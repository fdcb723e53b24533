/*
 * Exposes CalendarViewModel.handleUseCaseFailureFromBase as a one-argument Kotlin function bound
 * to one view model instance.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class CourseFailureCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public CourseFailureCallback(CalendarViewModel viewModel) {
        super(1, viewModel, CalendarViewModel.class, "handleUseCaseFailureFromBase",
                "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    /**
     * Casts to Failure, rejects null, forwards to the bound view model and returns Unit as the
     * Function1 result.
     */
    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(((Failure) p0), "p0");
        ((CalendarViewModel) this.receiver).handleUseCaseFailureFromBase(((Failure) p0));
        return Unit.INSTANCE;
    }
}
