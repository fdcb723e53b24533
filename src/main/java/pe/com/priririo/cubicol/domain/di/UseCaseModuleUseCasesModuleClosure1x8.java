/*
 * Provides a Koin definition function that resolves a DorneTecRepository from the given scope. It
 * returns a newly built GetDorneTecUseCase around that repository.
 */
package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.DorneTecRepository;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetDorneTecUseCase;


import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x8 extends Lambda<GetDorneTecUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetDorneTecUseCase> {
    /**
     * One shared object serves every lookup since the function keeps no fields.
     */
    public static final UseCaseModuleUseCasesModuleClosure1x8 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x8();

    public UseCaseModuleUseCasesModuleClosure1x8() {
        // The arity passed to Lambda is 2, one for each argument of invoke.
        super(2);
    }

    @Override
    public final GetDorneTecUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses the class alone, with null qualifier and null parameters, and fails when
        // nothing is registered for it. The second argument goes unused, and each call builds a
        // new use case.
        return new GetDorneTecUseCase((DorneTecRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneTecRepository.class), null, null));
    }
}
