/*
 * A lambda that takes the Either result of a file download for a TeacherAnswerViewModel and sends
 * the failure side to UseCaseFailureRef and the success side to DownloadFileRef.
 */
package app.classroom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherDownloadHandler extends Lambda implements Function1 {
    public final TeacherAnswerViewModel presenter;

    public EitherDownloadHandler(TeacherAnswerViewModel teacherAnswerViewModel) {
        super(1);
        this.presenter = teacherAnswerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
        // Both reference objects are built again on each call, and both point at the same view
        // model.
        either.either(new UseCaseFailureRef(this.presenter), new DownloadFileRef(this.presenter));
        return Unit.INSTANCE;
    }
}
