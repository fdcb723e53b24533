/*
 * Bound function reference that applies a write response to the receiving CourierSendViewModel's
 * LiveData. On a "success" status it fills the message text, subject, to, cc, cco and attachment
 * source from the response; otherwise it clears the message text.
 */
package app.courier;

import app.util.AppUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity;

public final class WriteResultReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke( Object obj) {
        final CourierWritePrinEntity courierWritePrinEntity = (CourierWritePrinEntity) obj;
        AppUtils.checkNotNullParameter(courierWritePrinEntity, "p0");
        final CourierSendViewModel receiver = (CourierSendViewModel) this.receiver;
        receiver.showLoading(false);
        // c0_2 and o carry the target and value out of either branch, so the single setValue below
        // serves both: the attachment source gets adjuntos on success, and the message text gets
        // "" otherwise.
        final androidx.lifecycle.MutableLiveData c0_2;
        Object o;
        // Case-sensitive; a null status also takes the clearing branch.
        if (StringsKt.equals(courierWritePrinEntity.getStatus(), "success", false)) {
            receiver.getMessageText().setValue(courierWritePrinEntity.getMensaje());
            receiver.subjectText.setValue(courierWritePrinEntity.getAsunto());
            receiver.getToUsers().setValue(courierWritePrinEntity.getPara());
            receiver.getCcUsers().setValue(courierWritePrinEntity.getCc());
            receiver.getCcoUsers().setValue(courierWritePrinEntity.getCco());
            c0_2 = receiver.getAttachSource();
            o = courierWritePrinEntity.getAdjuntos();
        } else {
            c0_2 = receiver.getMessageText();
            o = "";
        }
        c0_2.setValue(o);
        return Unit.INSTANCE;
    }

    public WriteResultReference( final CourierSendViewModel courierSendViewModel) {
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseWrite", "handleUseCaseWrite(Lpe/com/priririo/cubicol/domain/entity/courier/send/CourierWritePrinEntity;)V", 0);
    }
}
