/*
 * Bound reference to the courier list view model's success handler. It hides loading, publishes
 * the response through _courier, and then tells the navigator whether the message list is empty.
 */
package app.courier;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.courier.CourierEntity;
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity;
import app.util.AppUtils;

public final class CourierSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public CourierSuccessFunction(CourierViewModel courierViewModel) {
        super(1, courierViewModel, CourierViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/CourierPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Collection list;
        CourierPrinEntity courierPrinEntity2 = (CourierPrinEntity) obj;
        AppUtils.checkNotNullParameter(courierPrinEntity2, "p0");
        CourierViewModel courierViewModel = (CourierViewModel) this.receiver;
        courierViewModel.showLoading(false);
        courierViewModel.get_courier().setValue(courierPrinEntity2);
        // The list counts as empty in three cases: no datos, no mensajes, or an empty mensajes
        // collection. For example, datos holding 3 mensajes gives z false and calls
        // setLoading(false).
        CourierEntity datos = courierPrinEntity2.getDatos();
        // true when there are no messages to show
        boolean z = true;
        if (datos == null) {
            list = null;
        } else {
            list = datos.getMensajes();
        }
        if (list != null) {
            if (!list.isEmpty()) {
                z = false;
            }
        }
        // The navigator may be null, so each call is guarded; with no navigator attached, only the
        // LiveData update happens.
        CourierEmailActions navigator = courierViewModel.getNavigator();
        if (z) {
            if (navigator != null) {
                navigator.setLoading(true);
            }
        } else if (navigator != null) {
            navigator.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
