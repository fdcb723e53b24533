/*
 * Callback that receives an Either result and dispatches it on one MainViewModel: the failure
 * handler is passed first and the advertising handler second.
 */
package app.mainui;

import app.util.AppUtils;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        Either either = (Either)o;
        AppUtils.checkNotNullParameter(either, "it");
        // New handler references are built on each call; both are bound to the same view model.
        either.either(new FailureHandlerReference(this.viewModel), new AdvertisingHandlerReference(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }

    public EitherHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
