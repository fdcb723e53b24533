package app.courier;

import core.UnitValue;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import pe.com.priririo.cubicol.domain.entity.Either;
import app.util.AppUtils;

public final class ContactEitherHandler extends BaseLambda implements OneArgFunction {
    public final CourierComposeViewModel viewModel;

    public ContactEitherHandler(CourierComposeViewModel courierComposeViewModel) {
        super(1);
        this.viewModel = courierComposeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        AppUtils.checkNotNullParameter(either, "it");
        either.either(new FailureFunction(this.viewModel), new ContactSuccessFunction(this.viewModel));
        return UnitValue.INSTANCE;
    }
}
