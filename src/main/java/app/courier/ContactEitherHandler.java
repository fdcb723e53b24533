/*
 * One-argument Kotlin lambda that takes a contacts Either result and passes it to either.either
 * with FailureFunction for the failure side and ContactSuccessFunction for the success side, both
 * bound to the same compose view model.
 */
package app.courier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;
import app.util.AppUtils;

public final class ContactEitherHandler extends Lambda implements Function1 {
    public final CourierComposeViewModel viewModel;

    public ContactEitherHandler(CourierComposeViewModel courierComposeViewModel) {
        super(1);
        this.viewModel = courierComposeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        AppUtils.checkNotNullParameter(either, "it");
        either.either(new FailureFunction(this.viewModel), new ContactSuccessFunction(this.viewModel));
        // Returns Unit because Function1 callers expect a value.
        return Unit.INSTANCE;
    }
}
