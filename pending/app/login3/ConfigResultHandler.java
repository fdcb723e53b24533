package app.login3;

import core.UnitValue;

import pe.com.priririo.cubicol.domain.entity.Either;

import functions.SingleArgFunction;
import runtime.ArityLambda;
import app.util.AppUtils;

public final class ConfigResultHandler extends ArityLambda implements SingleArgFunction {
    public final  EmailViewModel viewModel;

    public ConfigResultHandler( final EmailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke( Object value) {
        Either either = (Either)value;
        AppUtils.checkNotNullParameter(either, "it");
        either.either(new ConfigFailureHandler(this.viewModel), new LoginSuccessCallback(this.viewModel));
        return UnitValue.INSTANCE;
    }
}
