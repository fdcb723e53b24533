/*
 * Callback given to the download use case that hands each Either result to two function
 * references. One reports a Failure to the view model, and the other passes a ResponseBody to the
 * navigator.
 */
package app.library;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final RalraRenViewModel viewModel;

	public EitherResultHandler(RalraRenViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(final Object obj) {
		Either either = (Either) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
		either.either(new FailureHandlerReference(viewModel), new ResponseBodyHandlerReference(viewModel));
		return kotlin.Unit.INSTANCE;
	}
}
