package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.ConfigLoginRepository;
import pe.com.priririo.cubicol.domain.usecase.configLogin.GetConfigLoginUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x59 extends Lambda<GetConfigLoginUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetConfigLoginUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x59 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x59();

    public UseCaseModuleUseCasesModuleClosure1x59() {
        super(2);
    }

    @Override
    public final GetConfigLoginUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetConfigLoginUseCase((ConfigLoginRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigLoginRepository.class), null, null));
    }
}
