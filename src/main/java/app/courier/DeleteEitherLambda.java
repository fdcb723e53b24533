/*
 * Unwraps the Either result of an attachment delete. It sends the Failure branch to
 * DeleteFailureReference and the delete entity branch to DeleteResultReference, both bound to the
 * same CourierSendViewModel.
 */
package app.courier;

import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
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
        // New handler objects are created on each call.
        either.either(new DeleteFailureReference(this.presenter), new DeleteResultReference(this.presenter));
        return Unit.INSTANCE;
    }

}
