/*
 * Runs once a token has been obtained. It starts the init-session use case for the view model and
 * sends that result to InitSessionResultHandler, which makes it the second request of start-up.
 */
package app.splash;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;

import androidx.lifecycle.ViewModelKt;

public final class TokenSuccessRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TokenEntity p0 = (TokenEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        InitSessionViewModel initSessionViewModel = (InitSessionViewModel) this.receiver;
        Objects.requireNonNull(initSessionViewModel);
        // The same literal identifier goes out on every call, and no field of the TokenEntity is
        // passed on.
        GetInitSessionUseCase.Params params = new GetInitSessionUseCase.Params("170701");
        // The scope passed in is the view model's own, which is cancelled when the view model is
        // cleared.
        initSessionViewModel.initSessionUseCase.invoke(ViewModelKt.getViewModelScope(initSessionViewModel), params, new InitSessionResultHandler(initSessionViewModel));
        return kotlin.Unit.INSTANCE;
    }

    public TokenSuccessRef(InitSessionViewModel initSessionViewModel) {
        super(1, initSessionViewModel, InitSessionViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/token/TokenEntity;)V", 0);
    }
}
