package attendance2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureRefForView extends bb.h implements ab.l_2 {
    public FailureRefForView(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Failure f = (Failure) obj;
        w.c_2.o(f, "p0");
        ((AttendanceViewModel) this.receiver).handleUseCaseFailureFromBase(f);
        return p_2.a;
    }
}
