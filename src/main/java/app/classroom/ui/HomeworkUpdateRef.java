/*
 * A function-reference wrapper that is the success branch in TeacherEitherHandler, passing the
 * MakeHomeworkPrinEntity from a homework update, together with its MakeHomeworkViewModel receiver,
 * to MakeHomeworkViewModel.onUpdateHomeworkSuccess.
 */
package app.classroom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public final class HomeworkUpdateRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public HomeworkUpdateRef(MakeHomeworkViewModel makeHomeworkViewModel) {
        super(1, makeHomeworkViewModel, MakeHomeworkViewModel.class, "handleSuccessUpdateHomework", "handleSuccessUpdateHomework(Lpe/com/priririo/cubicol/domain/entity/makeHomework/MakeHomeworkPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MakeHomeworkPrinEntity makeHomeworkPrinEntity = (MakeHomeworkPrinEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(makeHomeworkPrinEntity, "p0");
        // The call is static and takes the view model explicitly as its first argument, not as the
        // call target.
        MakeHomeworkViewModel.onUpdateHomeworkSuccess((MakeHomeworkViewModel) this.receiver, makeHomeworkPrinEntity);
        return Unit.INSTANCE;
    }
}
