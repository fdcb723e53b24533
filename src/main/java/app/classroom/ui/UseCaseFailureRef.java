/*
 * A function-reference wrapper that forwards a Failure to
 * TeacherAnswerViewModel.handleUseCaseFailureFromBase and returns Unit, and EitherDownloadHandler
 * uses it as the failure branch of a download result.
 */
package app.classroom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class UseCaseFailureRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public UseCaseFailureRef(TeacherAnswerViewModel teacherAnswerViewModel) {
        super(1, teacherAnswerViewModel, TeacherAnswerViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        // A null Failure throws at this check, so the view model's handler never sees null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "p0");
        ((TeacherAnswerViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
