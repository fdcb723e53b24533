package app.login3;

import core.UnitValue;

import pe.com.priririo.cubicol.domain.entity.Failure;

import functions.SingleArgFunction;
import runtime.FunctionRef;
import app.util.AppUtils;

public final class BaseFailureHandler extends FunctionRef  implements SingleArgFunction {
    public BaseFailureHandler( final EmailViewModel viewModel) {
        super(1, viewModel, EmailViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        Failure failure = (Failure) value;
        AppUtils.checkNotNullParameter(failure, "p0");
        ((EmailViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return UnitValue.INSTANCE;
    }
}
