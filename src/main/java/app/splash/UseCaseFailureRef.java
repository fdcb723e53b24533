/*
 * The same adapter as BaseFailureRef, but EitherResultHandler uses it for the token step. It
 * forwards a Failure to handleUseCaseFailureFromBase on the view model given to the constructor.
 */
package app.splash;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class UseCaseFailureRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Failure p0 = (Failure) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((InitSessionViewModel) this.receiver).handleUseCaseFailureFromBase(p0);
        return kotlin.Unit.INSTANCE;
    }

    public UseCaseFailureRef(InitSessionViewModel initSessionViewModel) {
        super(1, initSessionViewModel, InitSessionViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }
}
