/*
 * Bound function reference that forwards a Failure to the view model's
 * handleUseCaseFailureFromBase and returns Unit; QualificationResultHandler uses it as the failure
 * branch of the qualification download result.
 */
package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Failure;

/**
 * FAILURE HANDLER
 */
public final class PublishFailureHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PublishFailureHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class,
            "handleUseCaseFailureFromBase",
            "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V",
            0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here, and an argument that is not a Failure throws
        // ClassCastException at the cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Failure) obj, "p0");
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        receiver.handleUseCaseFailureFromBase((Failure) obj);
        return kotlin.Unit.INSTANCE;
    }
}
