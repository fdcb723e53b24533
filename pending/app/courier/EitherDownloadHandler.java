package app.courier;

import core.UnitValue;
import functions.OneArgFunction;
import lambdas.BaseLambda;
import pe.com.priririo.cubicol.domain.entity.Either;
import app.util.AppUtils;

public final class EitherDownloadHandler extends BaseLambda implements OneArgFunction {
    public final CourierBaseViewModel viewModel;

    public EitherDownloadHandler(CourierBaseViewModel courierBaseViewModel) {
        super(1);
        this.viewModel = courierBaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        AppUtils.checkNotNullParameter(either, "it");
        either.either(new ReplyFailureHandler(this.viewModel), new DownloadFileFunction(this.viewModel));
        return UnitValue.INSTANCE;
    }
}
