/*
 * Handles a successful period result for a ContentViewModel as a bound function reference.
 */
package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;

public final class VCPeriodSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public VCPeriodSuccessHandler(ContentViewModel viewModel) {
        super(1, viewModel, ContentViewModel.class, "handleUseCaseVCPeriod", "handleUseCaseVCPeriod(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCPeriodPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        VCPeriodPrinEntity period = (VCPeriodPrinEntity) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(period, "p0");
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        // Loading is turned off before the value is published, so observers of vcPeriod see the
        // request as finished.
        viewModel.showLoading(false);
        // The entity is stored unchanged as the new vcPeriod value.
        viewModel.getVcPeriod().setValue(period);
        return Unit.INSTANCE;
    }
}
