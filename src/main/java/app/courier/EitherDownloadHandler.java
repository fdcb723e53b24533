/*
 * One-argument lambda that takes a download Either and hands it to either.either, with
 * ReplyFailureHandler for the failure side and DownloadFileFunction for the success side, both
 * bound to the same read view model.
 */
package app.courier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;
import app.util.AppUtils;

public final class EitherDownloadHandler extends Lambda implements Function1 {
    public final CourierReadViewModel viewModel;

    public EitherDownloadHandler(CourierReadViewModel courierBaseViewModel) {
        super(1);
        this.viewModel = courierBaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        AppUtils.checkNotNullParameter(either, "it");
        either.either(new ReplyFailureHandler(this.viewModel), new DownloadFileFunction(this.viewModel));
        return Unit.INSTANCE;
    }
}
