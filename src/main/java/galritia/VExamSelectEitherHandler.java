/*
 * Passes each Either result of the selected-exam request to either, with a failure handler and a
 * success handler bound to one ContentViewModel.
 */
package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class VExamSelectEitherHandler extends Lambda implements Function1 {
    public final ContentViewModel fragment;

    public VExamSelectEitherHandler(ContentViewModel viewModel) {
        super(1);
        this.fragment = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Either it = (Either)p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The failure branch reuses VCPeriodFailureHandler, which sends failures to the same
        // handleUseCaseFailureFromBase as the period flow.
        it.either((Function1)(new VCPeriodFailureHandler(fragment)), (Function1)(new VExamSelectSuccessCallback(fragment)));

        return Unit.INSTANCE;
    }
}
