package app.splash;

import ab.l_2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class BaseFailureRef extends bb.h implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        Failure p0 = (Failure) obj;
        w.c_2.o(p0, "p0");
        ((InitSessionViewModel) this.receiver).handleUseCaseFailureFromBase(p0);
        return p_2.a;
    }

    public BaseFailureRef(InitSessionViewModel initSessionViewModel) {
        super(1, initSessionViewModel, InitSessionViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }
}
