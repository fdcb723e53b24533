/*
 * Bound function reference that handles a send response on the receiving CourierSendViewModel.
 * Loading is always cleared. A "success" status sets the copy text, navigates back and hides the
 * keyboard; any other status shows an error message.
 */
package app.courier;

import app.util.AppUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity;
import kotlin.text.StringsKt;

public final class SendResultReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke( Object obj) {
        final CourierSendPrinEntity courierSendPrinEntity = (CourierSendPrinEntity) obj;
        AppUtils.checkNotNullParameter(courierSendPrinEntity, "p0");
        final CourierSendViewModel receiver = (CourierSendViewModel) this.receiver;
        receiver.showLoading(false);
        // Case-sensitive match: "SUCCESS" or null goes to the error branch.
        if (StringsKt.equals(courierSendPrinEntity.getStatus(), "success", false)) {
            receiver.getCopyText().setValue("success");
            final CourierComposeView navigator = receiver.getNavigator();
            // The navigator is read separately for each call, so onBack and hideKeyboard are each
            // skipped when it is null at that moment.
            if (navigator != null) {
                navigator.onBack();
            }
            final CourierComposeView navigator2 = receiver.getNavigator();
            if (navigator2 != null) {
                navigator2.hideKeyboard();
            }
        }
        else {
            final CourierComposeView navigator3 = receiver.getNavigator();
            if (navigator3 != null) {
                navigator3.showMessage("Error al enviar mensaje");
            }
        }
        return Unit.INSTANCE;
    }

    public SendResultReference( final CourierSendViewModel courierSendViewModel) {
        // The descriptor names handleUseCaseSuccess, while invoke does the work directly on the
        // receiver.
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/send/CourierSendPrinEntity;)V", 0);
    }
}
