package app.splash;

import ab.l_2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class InitSessionResultHandler extends bb.i_2 implements l_2 {
    public final InitSessionViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        w.c_2.o(either, "it");
        either.either(new BaseFailureRef(this.viewModel), new InitSessionSuccessRef(this.viewModel));
        return p_2.a;
    }

    public InitSessionResultHandler(InitSessionViewModel initSessionViewModel) {
        super(1);
        this.viewModel = initSessionViewModel;
    }
}
