/*
 * Failure branch used by LoginResultHandler. It sends each Failure to the bound EmailViewModel's
 * handleUseCaseFailureFromBase and returns Unit.
 */
package app.login3;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.AppUtils;

public final class LoginFailureHandler extends FunctionReferenceImpl  implements Function1 {
    public LoginFailureHandler( final EmailViewModel viewModel) {
        super(1, viewModel, EmailViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a Failure makes this cast throw ClassCastException.
        Failure failure = (Failure) value;
        AppUtils.checkNotNullParameter(failure, "p0");
        ((EmailViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
