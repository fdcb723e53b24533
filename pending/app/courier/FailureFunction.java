package app.courier;

import core.UnitValue;
import functions.OneArgFunction;
import lambdas.BoundFunctionRef;
import pe.com.priririo.cubicol.domain.entity.Failure;
import app.util.AppUtils;

public final class FailureFunction extends BoundFunctionRef implements OneArgFunction {
    public FailureFunction(CourierComposeViewModel courierComposeViewModel) {
        super(1, courierComposeViewModel, CourierComposeViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        AppUtils.checkNotNullParameter(failure, "p0");
        ((CourierComposeViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return UnitValue.INSTANCE;
    }
}
