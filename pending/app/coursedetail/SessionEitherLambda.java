/*
 * Splits an Either result for ExerciseDetailViewModel: the failure side goes to a
 * SessionFailureRef and the success side to a SessionResultRef, both bound to the same captured
 * view model.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class SessionEitherLambda extends Lambda implements Function1<Either, Unit> {
    public final ExerciseDetailViewModel viewModel;

    public SessionEitherLambda(ExerciseDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        Either either2 = either;
        // New handler objects are built on every call; each wraps only the captured view model.
        either2.either(new SessionFailureRef(this.viewModel), new SessionResultRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
