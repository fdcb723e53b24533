package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.IncidenceRepository;
import pe.com.priririo.cubicol.domain.usecase.incidence.GetIncidenceUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x29 extends Lambda<GetIncidenceUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetIncidenceUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x29 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x29();

    public UseCaseModuleUseCasesModuleClosure1x29() {
        super(2);
    }

    @Override
    public final GetIncidenceUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetIncidenceUseCase((IncidenceRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IncidenceRepository.class), null, null));
    }
}
