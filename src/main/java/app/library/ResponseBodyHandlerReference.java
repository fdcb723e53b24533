/*
 * Success handler that EitherResultHandler pairs with FailureHandlerReference. invoke casts the
 * result to ResponseBody and rejects null.
 */
package app.library;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.features.base.BaseViewModel;

/**
 * Hands a downloaded file body to the library navigator.
 */
public final class ResponseBodyHandlerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public ResponseBodyHandlerReference(RalraRenViewModel viewModel) {
		super(1, viewModel, RalraRenViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
	}

	@Override
	public final Object invoke(final Object obj) {
		final ResponseBody responseBody = (ResponseBody) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseBody, "p0");
		final BaseViewModel viewModel = (RalraRenViewModel) this.receiver;
		// Loading is hidden even when no navigator is attached.
		viewModel.showLoading(false);
		final LibraryNavigator navigator = (LibraryNavigator) viewModel.getNavigator();
		// Without a navigator the body is not delivered to any screen.
		if (navigator != null) {
			navigator.showFile(responseBody);
		}
		return kotlin.Unit.INSTANCE;
	}
}
