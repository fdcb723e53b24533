/*
 * Bound function reference that handles a delete response on the receiving CourierSendViewModel.
 * Loading is cleared every time; only a "success" status sets the copy text and calls onComplete
 * on the navigator.
 */
package app.courier;

import app.util.AppUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity;

public final class DeleteResultReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke( Object obj) {
        final CourierDeleteAttachPrinEntity courierDeleteAttachPrinEntity = (CourierDeleteAttachPrinEntity) obj;
        AppUtils.checkNotNullParameter(courierDeleteAttachPrinEntity, "p0");
        final CourierSendViewModel receiver = (CourierSendViewModel) this.receiver;
        receiver.showLoading(false);
        // Any other status, including null, only hides loading; no error is shown to the user from
        // here.
        if (AppUtils.objectEquals(courierDeleteAttachPrinEntity.getStatus(), "success")) {
            receiver.getCopyText().setValue("success");
            final CourierComposeView navigator = receiver.getNavigator();
            if (navigator != null) {
                navigator.onComplete();
            }
        }
        return Unit.INSTANCE;
    }

    public DeleteResultReference( final CourierSendViewModel courierSendViewModel) {
        // The name and signature describe handleUseCaseDelete, while invoke performs the handling
        // directly on the receiver.
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseDelete", "handleUseCaseDelete(Lpe/com/priririo/cubicol/domain/entity/courier/attach/CourierDeleteAttachPrinEntity;)V", 0);
    }
}
