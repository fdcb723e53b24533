/*
 * Function reference bound to a RalraRenViewModel that EitherResultHandler uses for the failure
 * side of a download result. invoke forwards the Failure to handleUseCaseFailureFromBase.
 */
package app.library;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureHandlerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public FailureHandlerReference(RalraRenViewModel ralraRenViewModel) {
		super(1, ralraRenViewModel, RalraRenViewModel.class, "handleUseCaseFailureFromBase",
				"handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
	}

	@Override
	public final Object invoke(final Object obj) {
		Failure failure = (Failure) obj;
		// Rejects a null Failure with an exception before delegating.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "p0");
		((RalraRenViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
		return kotlin.Unit.INSTANCE;
	}
}
