package attendance2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;

public final class VCPeriodRef extends bb.h implements ab.l_2 {
    public VCPeriodRef(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseVCPeriod", "handleUseCaseVCPeriod(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCPeriodPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        VCPeriodPrinEntity entity = (VCPeriodPrinEntity) obj;
        w.c_2.o(entity, "p0");
        AttendanceViewModel viewModel = (AttendanceViewModel) this.receiver;
        viewModel.showLoading(false);
        viewModel.selectedPeriod.j(entity);
        return p_2.a;
    }
}
