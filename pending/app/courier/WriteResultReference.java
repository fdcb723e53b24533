package app.courier;

import app.util.AppUtils;
import internal.FunctionReference;
import functions.Function1;
import text.StringExtensionsKt;
import core.Unit;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity;

public final class WriteResultReference extends FunctionReference implements Function1 {
    @Override
    public final Object invoke( Object obj) {
        final CourierWritePrinEntity courierWritePrinEntity = (CourierWritePrinEntity) obj;
        AppUtils.checkNotNullParameter(courierWritePrinEntity, "p0");
        final CourierSendViewModel receiver = (CourierSendViewModel) this.receiver;
        receiver.showLoading(false);
        final androidx.lifecycle.c0_2 c0_2;
        Object o;
        if (StringExtensionsKt.equals(courierWritePrinEntity.getStatus(), "success", false)) {
            receiver.subjectText.j(courierWritePrinEntity.getMensaje());
            receiver.bodyText.j(courierWritePrinEntity.getAsunto());
            receiver.toUsers.j(courierWritePrinEntity.getPara());
            receiver.ccUsers.j(courierWritePrinEntity.getCc());
            receiver.ccoUsers.j(courierWritePrinEntity.getCco());
            c0_2 = receiver.attachSource;
            o = courierWritePrinEntity.getAdjuntos();
        } else {
            c0_2 = receiver.subjectText;
            o = "";
        }
        c0_2.j(o);
        return Unit.INSTANCE;
    }

    public WriteResultReference( final CourierSendViewModel courierSendViewModel) {
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseWrite", "handleUseCaseWrite(Lpe/com/priririo/cubicol/domain/entity/courier/send/CourierWritePrinEntity;)V", 0);
    }
}
