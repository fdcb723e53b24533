/*
 * Login callback that unwraps an Either. Failures reach LoginFailureHandler, and a LoginEntity
 * reaches LoginSuccessHandler, which calls EmailViewModel.accessLoginSuccess with the same view
 * model.
 */
package app.login3;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.Either;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final EmailViewModel viewModel;

    public LoginResultHandler( final EmailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke( Object value) {
        Either either = (Either)value;
        AppUtils.checkNotNullParameter(either, "it");
        either.either(new LoginFailureHandler(viewModel), new LoginSuccessHandler(viewModel));
        return Unit.INSTANCE;
    }
}
