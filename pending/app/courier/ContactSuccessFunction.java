package app.courier;

import core.UnitValue;
import functions.OneArgFunction;
import lambdas.BoundFunctionRef;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity;
import app.util.AppUtils;

public final class ContactSuccessFunction extends BoundFunctionRef implements OneArgFunction {
    public ContactSuccessFunction(CourierComposeViewModel courierComposeViewModel) {
        super(1, courierComposeViewModel, CourierComposeViewModel.class, "handleUseCaseContactSuccess",
                "handleUseCaseContactSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/contacts/CourierContactsPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CourierContactsPrinEntity courierContactsPrinEntity = (CourierContactsPrinEntity) obj;
        AppUtils.checkNotNullParameter(courierContactsPrinEntity, "p0");
        CourierComposeViewModel courierComposeViewModel = (CourierComposeViewModel) this.receiver;
        courierComposeViewModel.showLoading(false);
        courierComposeViewModel.contactSelection.j(courierContactsPrinEntity);
        return UnitValue.INSTANCE;
    }
}
