package app.mainui;

import callables.FunctionReference;
import core.Unit;
import functions.Function1;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;
import app.util.AppUtils;

public final class CourierMenuSuccessHandler extends FunctionReference implements Function1 {
    public CourierMenuSuccessHandler(MainViewModel receiver) {
        super(1, receiver, MainViewModel.class, "handleUseCaseCourierMenu", "handleUseCaseCourierMenu(Lpe/com/priririo/cubicol/domain/entity/courier/menu/CourierMenuPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        CourierMenuPrinEntity courierMenuPrinEntity = (CourierMenuPrinEntity) value;
        AppUtils.checkNotNullParameter(courierMenuPrinEntity, "p0");
        ((MainViewModel) this.receiver).courierMenuData.j(courierMenuPrinEntity);
        return Unit.INSTANCE;
    }
}
