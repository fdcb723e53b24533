/*
 * Handles a successful upload response for CourierSendViewModel. It always clears the loading
 * state first. On a "success" status it records the copy text and asks the navigator to show the
 * message detail; otherwise it asks the navigator for an error message. The courier id,
 * publication name and type come from the constructor, as captured by AttachEitherLambda.
 */
package app.courier;

import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity;

public final class AttachUploadResultLambda extends Lambda implements Function1 {
    public final String $courierId;
    public final String $publicationName;
    public final String $publicationType;
    public final CourierSendViewModel presenter;

    public AttachUploadResultLambda(final CourierSendViewModel courierSendViewModel, final String courierId, final String publicationName, final String publicationType) {
        super(1);
        this.presenter = courierSendViewModel;
        this.$courierId = courierId;
        this.$publicationName = publicationName;
        this.$publicationType = publicationType;
    }

    @Override
    public final Object invoke( Object obj) {
        final CourierUploadAttachPrinEntity courierUploadAttachPrinEntity = (CourierUploadAttachPrinEntity) obj;
        AppUtils.checkNotNullParameter(courierUploadAttachPrinEntity, "response");
        final CourierSendViewModel presenter = this.presenter;
        final String $courierId = this.$courierId;
        final String $publicationName = this.$publicationName;
        final String $publicationType = this.$publicationType;
        presenter.showLoading(false);
        // Case-sensitive and null-safe comparison: "success" matches, while "Success" or a null
        // status takes the error branch.
        if (StringsKt.equals(courierUploadAttachPrinEntity.getStatus(), "success", false)) {
            presenter.getCopyText().setValue("Archivo adjuntado");
            final CourierComposeView navigator = presenter.getNavigator();
            // Without a navigator the copy text is still set, but nothing is shown.
            if (navigator != null) {
                final String publicacion = courierUploadAttachPrinEntity.getPublicacion();
                String s;
                // A null publicacion becomes "" and a null adjunto becomes 0, so showMessageDetail
                // always gets non-null values; for example, publicacion null and adjunto 3 pass ""
                // and 3.
                if ((s = publicacion) == null) {
                    s = "";
                }
                final Integer adjunto = courierUploadAttachPrinEntity.getAdjunto();
                navigator.showMessageDetail($courierId, s, adjunto != null ? (int) adjunto : 0, $publicationName, $publicationType);
            }
        }
        else {
            final CourierComposeView navigator2 = presenter.getNavigator();
            if (navigator2 != null) {
                navigator2.showMessage("Error al adjuntar");
            }
        }
        return Unit.INSTANCE;
    }
}
