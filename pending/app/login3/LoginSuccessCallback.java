package app.login3;

import core.UnitValue;

import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;

import functions.SingleArgFunction;
import runtime.FunctionRef;
import app.util.AppUtils;

public final class LoginSuccessCallback extends FunctionRef  implements SingleArgFunction {
    public LoginSuccessCallback( final EmailViewModel viewModel) {
        super(1, viewModel, EmailViewModel.class, "loginSuccess", "loginSuccess(Lpe/com/priririo/cubicol/domain/entity/login/LoginEntity;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        LoginEntity entity = (LoginEntity) value;
        AppUtils.checkNotNullParameter(entity, "p0");
        EmailViewModel.accessLoginSuccess((EmailViewModel)this.receiver, entity);
        return UnitValue.INSTANCE;
    }
}
