/*
 * Unwraps the Either result of an attachment upload for CourierSendViewModel. invoke passes the
 * Failure branch to AttachFailureReference and the upload entity branch to
 * AttachUploadResultLambda. It forwards the courier id, publication name and type captured at
 * construction, so the success handler can open the message detail.
 */
package app.courier;

import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class AttachEitherLambda extends Lambda implements Function1 {
    public final String $courierId;
    public final String $publicationName;
    public final String $publicationType;
    public final CourierSendViewModel presenter;

    public AttachEitherLambda(final CourierSendViewModel courierSendViewModel, final String courierId, final String publicationName, final String publicationType) {
        super(1);
        this.presenter = courierSendViewModel;
        this.$courierId = courierId;
        this.$publicationName = publicationName;
        this.$publicationType = publicationType;
    }

    @Override
    public final Object invoke( Object obj) {
        final Either either = (Either) obj;
        AppUtils.checkNotNullParameter(either, "it");
        // Fresh handler objects are built on each call, and both share the same presenter and the
        // captured strings.
        either.either(new AttachFailureReference(this.presenter), new AttachUploadResultLambda(this.presenter, this.$courierId, this.$publicationName, this.$publicationType));
        return Unit.INSTANCE;
    }
}
