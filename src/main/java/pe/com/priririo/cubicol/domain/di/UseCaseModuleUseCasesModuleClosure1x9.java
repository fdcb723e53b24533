/*
 * Provides a Koin definition function that returns a new GetVCPeriodUseCase. It is built on the
 * same DorneTecRepository type that the GetDorneTecUseCase definition also resolves.
 */
package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.DorneTecRepository;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;


import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x9 extends Lambda<GetVCPeriodUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetVCPeriodUseCase> {
    /**
     * A single stateless instance is reused because invoke depends only on its arguments.
     */
    public static final UseCaseModuleUseCasesModuleClosure1x9 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x9();

    public UseCaseModuleUseCasesModuleClosure1x9() {
        // Declares arity 2 to match the scope and parameters arguments.
        super(2);
    }

    @Override
    public final GetVCPeriodUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The repository is fetched by class with no qualifier or parameters, and the call fails
        // if none is registered. The parameters value is only null-checked.
        return new GetVCPeriodUseCase((DorneTecRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneTecRepository.class), null, null));
    }
}
