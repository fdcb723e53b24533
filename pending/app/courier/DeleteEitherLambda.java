package app.courier;

import app.util.AppUtils;
import internal.Lambda;
import functions.Function1;
import core.Unit;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class DeleteEitherLambda extends Lambda implements Function1 {
    public final CourierSendViewModel presenter;

    public DeleteEitherLambda( final CourierSendViewModel courierSendViewModel) {
        super(1);
        this.presenter = courierSendViewModel;
    }

    @Override
    public final Object invoke( Object obj) {
        final Either either = (Either) obj;
        AppUtils.checkNotNullParameter(either, "it");
        either.either(new DeleteFailureReference(this.presenter), new DeleteResultReference(this.presenter));
        return Unit.INSTANCE;
    }

}
