/*
 * Wraps QualificationViewModel.handleUseCaseFailureFromBase as a Kotlin one-argument function.
 * invoke casts its argument to Failure, passes it to the bound view model and returns Unit.
 */
package app.qualification2;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class UseCaseFailureReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public UseCaseFailureReference(QualificationViewModel qualificationViewModel) {
        // The arity 1, the method name and the JVM signature string describe the referenced
        // method, and they must change if that method is renamed or its parameter type changes.
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        ((QualificationViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return kotlin.Unit.INSTANCE;
    }
}
