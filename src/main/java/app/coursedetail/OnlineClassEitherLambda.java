/*
 * Callback given to the online class use case by ExerciseClickListener. It splits the Either so
 * that a Failure reaches ExerciseDetailViewModel's failure handler through ViewModelFailureRef and
 * an OnlineClassPrinEntity reaches OnlineClassRef, which opens the link or shows an error.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public final class OnlineClassEitherLambda extends Lambda implements Function1 {
    public final ExerciseDetailViewModel viewModel;

    public OnlineClassEitherLambda(ExerciseDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object either) {
        Intrinsics.checkNotNullParameter(either, "it");
        // An unchecked cast; a non-Either argument throws ClassCastException.
        Either<? extends Failure, ? extends OnlineClassPrinEntity> either2 = (Either<? extends Failure, ? extends OnlineClassPrinEntity>) either;
        either2.either(new ViewModelFailureRef(this.viewModel), new OnlineClassRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
