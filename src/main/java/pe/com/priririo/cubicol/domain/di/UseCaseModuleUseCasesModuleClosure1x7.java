/*
 * Supplies a Koin definition function that takes a scope and definition parameters and returns a
 * new GetMedicalAttentionUseCase. That use case is wired to the MedicalAttentionRepository
 * resolved from that scope.
 */
package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository;
import pe.com.priririo.cubicol.domain.usecase.medicalAttention.GetMedicalAttentionUseCase;


import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x7 extends Lambda<GetMedicalAttentionUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetMedicalAttentionUseCase> {
    /**
     * A single shared instance is enough because the function holds no state between calls.
     */
    public static final UseCaseModuleUseCasesModuleClosure1x7 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x7();

    public UseCaseModuleUseCasesModuleClosure1x7() {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
    }

    @Override
    public final GetMedicalAttentionUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the repository by its Kotlin class with no qualifier and no parameters, and
        // fails if the scope has no such definition. The parameters argument is checked but never
        // read. A fresh use case is built on every call.
        return new GetMedicalAttentionUseCase((MedicalAttentionRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MedicalAttentionRepository.class), null, null));
    }
}
