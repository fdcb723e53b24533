/*
 * Second step of start-up. It receives the init-session Either and sends a Failure to
 * BaseFailureRef and the InitSessionEntity to InitSessionSuccessRef. TokenSuccessRef passes one of
 * these in as the completion callback.
 */
package app.splash;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class InitSessionResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final InitSessionViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Either either = (Either) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
        either.either(new BaseFailureRef(this.viewModel), new InitSessionSuccessRef(this.viewModel));
        return kotlin.Unit.INSTANCE;
    }

    public InitSessionResultHandler(InitSessionViewModel initSessionViewModel) {
        super(1);
        this.viewModel = initSessionViewModel;
    }
}
