/*
 * Callback for an online class lookup in ExerciseCourseViewModel. It splits the Either: failures
 * go to the view model's failure handler through FragmentFailureRef, and success values go to
 * OnlineClassResultLambda, which also gets the title captured here.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public final class LinkEitherLambda extends Lambda implements Function1 {
    /**
     * Carried through unchanged to openLink when the lookup succeeds.
     */
    public final String title;
    public final ExerciseCourseViewModel viewModel;

    public LinkEitherLambda(ExerciseCourseViewModel exerciseCourseViewModel, String str) {
        super(1);
        this.viewModel = exerciseCourseViewModel;
        this.title = str;
    }

    @Override
    public Unit invoke(Object either) {
        Intrinsics.checkNotNullParameter(either, "it");
        // An unchecked cast; a non-Either argument throws ClassCastException.
        Either<? extends Failure, ? extends OnlineClassPrinEntity> result = (Either<? extends Failure, ? extends OnlineClassPrinEntity>) either;
        result.either(new FragmentFailureRef(this.viewModel), new OnlineClassResultLambda(this.viewModel, this.title));
        return Unit.INSTANCE;
    }
}
