/*
 * Routes the update-version result: failures go to MainViewModel's shared failure handling through
 * a new bound handler, while successes go to the shared UpdateVersionLogger, which needs no view
 * model.
 */
package app.mainui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Either;
import app.util.AppUtils;

public final class UpdateVersionEitherHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public UpdateVersionEitherHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object either) {
        Either e = (Either) either;
        AppUtils.checkNotNullParameter(e, "it");
        e.either(new UpdateVersionFailureHandler(this.viewModel), UpdateVersionLogger.INSTANCE);
        return Unit.INSTANCE;
    }
}
