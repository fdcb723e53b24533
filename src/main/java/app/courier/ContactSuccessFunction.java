/*
 * Bound function reference to the compose view model's contact-success handler. It stops the
 * loading indicator and publishes the contacts entity through the contact selection LiveData.
 */
package app.courier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity;
import app.util.AppUtils;

public final class ContactSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public ContactSuccessFunction(CourierComposeViewModel courierComposeViewModel) {
        // Arity 1, the bound receiver, its class, and the method's name and JVM signature describe
        // the reference for Kotlin's callable-reference support.
        super(1, courierComposeViewModel, CourierComposeViewModel.class, "handleUseCaseContactSuccess",
                "handleUseCaseContactSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/contacts/CourierContactsPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CourierContactsPrinEntity courierContactsPrinEntity = (CourierContactsPrinEntity) obj;
        AppUtils.checkNotNullParameter(courierContactsPrinEntity, "p0");
        CourierComposeViewModel courierComposeViewModel = (CourierComposeViewModel) this.receiver;
        // Loading is switched off before publishing, so observers get the data with the indicator
        // already hidden.
        courierComposeViewModel.showLoading(false);
        courierComposeViewModel.getContactSelection().setValue(courierContactsPrinEntity);
        return Unit.INSTANCE;
    }
}
