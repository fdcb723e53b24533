/*
 * Bound reference that forwards a Failure to handleUseCaseFailureFromBase on the
 * ExerciseDetailViewModel given at construction; OnlineClassEitherLambda uses it as the failure
 * branch.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class ViewModelFailureRef extends FunctionReferenceImpl implements Function1 {
    public ViewModelFailureRef(ExerciseDetailViewModel viewModel) {
        super(1, viewModel, ExerciseDetailViewModel.class,
            "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ExerciseDetailViewModel) this.receiver).handleUseCaseFailureFromBase((Failure) p0);
        return Unit.INSTANCE;
    }
}
