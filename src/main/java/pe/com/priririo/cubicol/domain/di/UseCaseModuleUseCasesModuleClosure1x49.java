package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository;
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x49 extends Lambda<GetUpdateVersionUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetUpdateVersionUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x49 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x49();

    public UseCaseModuleUseCasesModuleClosure1x49() {
        super(2);
    }

    @Override
    public final GetUpdateVersionUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetUpdateVersionUseCase((UpdateVersionRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateVersionRepository.class), null, null));
    }
}
