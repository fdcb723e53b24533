package app.splash;

import ab.l_2;

import java.util.Objects;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;

import z4.w_2;

public final class TokenSuccessRef extends bb.h implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        TokenEntity p0 = (TokenEntity) obj;
        w.c_2.o(p0, "p0");
        InitSessionViewModel initSessionViewModel = (InitSessionViewModel) this.receiver;
        Objects.requireNonNull(initSessionViewModel);
        GetInitSessionUseCase.Params params = new GetInitSessionUseCase.Params("170701");
        initSessionViewModel.initSessionUseCase.invoke(w_2.C(initSessionViewModel), params, new InitSessionResultHandler(initSessionViewModel));
        return p_2.a;
    }

    public TokenSuccessRef(InitSessionViewModel initSessionViewModel) {
        super(1, initSessionViewModel, InitSessionViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/token/TokenEntity;)V", 0);
    }
}
