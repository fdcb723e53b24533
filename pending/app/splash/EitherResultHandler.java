package app.splash;

import ab.l_2;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherResultHandler extends bb.i_2 implements l_2 {
    public final InitSessionViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        w.c_2.o(either, "it");
        either.either(new UseCaseFailureRef(this.viewModel), new TokenSuccessRef(this.viewModel));
        return p_2.a;
    }

    public EitherResultHandler(InitSessionViewModel initSessionViewModel) {
        super(1);
        this.viewModel = initSessionViewModel;
    }
}
