package app.mainui;

import app.util.AppUtils;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherHandler extends bb.i_2 implements ab.l_2 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        Either either = (Either)o;
        AppUtils.checkNotNullParameter(either, "it");
        either.either(new FailureHandlerReference(this.viewModel), new AdvertisingHandlerReference(this.viewModel));
        return pa.p_2.a;
    }

    public EitherHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
