package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.PaymentRepository;
import pe.com.priririo.cubicol.domain.usecase.payment.GetPaymentUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x23 extends Lambda<GetPaymentUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetPaymentUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x23 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x23();

    public UseCaseModuleUseCasesModuleClosure1x23() {
        super(2);
    }

    @Override
    public final GetPaymentUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetPaymentUseCase((PaymentRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }
}
