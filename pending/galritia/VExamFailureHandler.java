/*
 * A bound Kotlin function reference with arity 1 that forwards a Failure to
 * handleUseCaseFailureFromBase on the MakeHomeworkViewModel passed in, then returns Unit.
 */
package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.Failure;
import app.util.c_2;

public final class VExamFailureHandler extends FunctionReferenceImpl implements Function1 {
    public VExamFailureHandler(MakeHomeworkViewModel viewModel) {
        // The name and JVM signature describe the referenced method for reflection and equality,
        // and the view model becomes the receiver used in invoke.
        super(1, viewModel, MakeHomeworkViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Failure failure = (Failure) p0;
        c_2.o(failure, "p0");
        ((MakeHomeworkViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
