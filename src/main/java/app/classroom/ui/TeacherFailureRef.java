/*
 * A function-reference wrapper that forwards a Failure to
 * MakeHomeworkViewModel.handleUseCaseFailureFromBase and returns Unit, and TeacherEitherHandler
 * passes it as the failure branch of an update result.
 */
package app.classroom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class TeacherFailureRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public TeacherFailureRef(MakeHomeworkViewModel makeHomeworkViewModel) {
        super(1, makeHomeworkViewModel, MakeHomeworkViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        // A null Failure throws here, before the view model is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "p0");
        ((MakeHomeworkViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
