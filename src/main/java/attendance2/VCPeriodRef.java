/*
 * Receives a loaded period entity for the bound view model, turns the loading indicator off and
 * then publishes the entity as the selected period.
 */
package attendance2;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;

public final class VCPeriodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public VCPeriodRef(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseVCPeriod", "handleUseCaseVCPeriod(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCPeriodPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check reject a wrong or missing argument before the view model is
        // touched.
        VCPeriodPrinEntity entity = (VCPeriodPrinEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "p0");
        AttendanceViewModel viewModel = (AttendanceViewModel) this.receiver;
        viewModel.showLoading(false);
        viewModel.getSelectedPeriod().setValue(entity);
        return kotlin.Unit.INSTANCE;
    }
}
