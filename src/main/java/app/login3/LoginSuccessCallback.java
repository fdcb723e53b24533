/*
 * Success branch for ConfigResultHandler. It wraps an EmailViewModel, passes each LoginEntity to
 * EmailViewModel.accessLoginSuccess together with that view model, and returns Unit.
 */
package app.login3;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.AppUtils;

public final class LoginSuccessCallback extends FunctionReferenceImpl  implements Function1 {
    public LoginSuccessCallback( final EmailViewModel viewModel) {
        super(1, viewModel, EmailViewModel.class, "loginSuccess", "loginSuccess(Lpe/com/priririo/cubicol/domain/entity/login/LoginEntity;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type makes this cast throw ClassCastException before the null
        // check.
        LoginEntity entity = (LoginEntity) value;
        AppUtils.checkNotNullParameter(entity, "p0");
        EmailViewModel.accessLoginSuccess((EmailViewModel)this.receiver, entity);
        return Unit.INSTANCE;
    }
}
