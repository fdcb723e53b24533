/*
 * A lambda that takes the Either result of a homework update for a MakeHomeworkViewModel and sends
 * the failure side to TeacherFailureRef and the success side to HomeworkUpdateRef.
 */
package app.classroom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class TeacherEitherHandler extends Lambda implements Function1 {
    public final MakeHomeworkViewModel presenter;

    public TeacherEitherHandler(MakeHomeworkViewModel makeHomeworkViewModel) {
        super(1);
        this.presenter = makeHomeworkViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        // A null result throws here, before either branch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
        either.either(new TeacherFailureRef(this.presenter), new HomeworkUpdateRef(this.presenter));
        return Unit.INSTANCE;
    }
}
