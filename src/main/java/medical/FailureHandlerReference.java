/*
 * A one-argument function object that forwards a Failure to its MedicalViewModel's
 * handleUseCaseFailureFromBase and returns Unit.
 */
package medical;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureHandlerReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object value) {
        // An argument that is not a Failure throws ClassCastException.
        Failure failure = (Failure) value;
        ((MedicalViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return kotlin.Unit.INSTANCE;
    }

    public FailureHandlerReference(MedicalViewModel medicalViewModel) {
        // Arity 1, the bound view model, and the method name and JVM signature describe the target
        // for Kotlin reflection.
        super(1, medicalViewModel, MedicalViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }
}
