package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.LoginRepository;
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x3 extends Lambda<GetLoginUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetLoginUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x3 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x3();

    public UseCaseModuleUseCasesModuleClosure1x3() {
        super(2);
    }

    @Override
    public final GetLoginUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetLoginUseCase((LoginRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
    }
}
