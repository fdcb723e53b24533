/*
 * Success side of the courier menu Either: it hands the received CourierMenuPrinEntity to
 * MainViewModel's courierMenuEntity holder.
 */
package app.mainui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;
import app.util.AppUtils;

public final class CourierMenuSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public CourierMenuSuccessHandler(MainViewModel receiver) {
        super(1, receiver, MainViewModel.class, "handleUseCaseCourierMenu", "handleUseCaseCourierMenu(Lpe/com/priririo/cubicol/domain/entity/courier/menu/CourierMenuPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        CourierMenuPrinEntity courierMenuPrinEntity = (CourierMenuPrinEntity) value;
        AppUtils.checkNotNullParameter(courierMenuPrinEntity, "p0");
        ((MainViewModel) this.receiver).getCourierMenuEntity().setValue(courierMenuPrinEntity);
        return Unit.INSTANCE;
    }
}
