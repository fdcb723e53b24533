/*
 * Bound function reference that takes a WriteHomeworkMainEntity and passes it, with the
 * ExerciseDetailViewModel given at construction, to the view model's static
 * handleWriteHomeworkResponse.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

public final class WriteForumRefB extends FunctionReferenceImpl implements Function1<WriteHomeworkMainEntity, Unit> {
    public WriteForumRefB(ExerciseDetailViewModel viewModel) {
        // The name and signature given to the superclass describe handleUseCaseWriteForum; invoke
        // itself dispatches through handleWriteHomeworkResponse.
        super(1, viewModel, ExerciseDetailViewModel.class,
            "handleUseCaseWriteForum", "handleUseCaseWriteForum(Lpe/com/priririo/cubicol/domain/entity/writeHomework/WriteHomeworkMainEntity;)V", 0);
    }

    @Override
    public Unit invoke(WriteHomeworkMainEntity response) {
        // A null response throws here, so the handler never receives null.
        Intrinsics.checkNotNullParameter(response, "p0");
        ExerciseDetailViewModel.handleWriteHomeworkResponse((ExerciseDetailViewModel)this.receiver, response);
        return Unit.INSTANCE;
    }
}
