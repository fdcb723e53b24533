package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository;
import pe.com.priririo.cubicol.domain.usecase.login.GetUserLoggedUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x22 extends Lambda<GetUserLoggedUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetUserLoggedUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x22 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x22();

    public UseCaseModuleUseCasesModuleClosure1x22() {
        super(2);
    }

    @Override
    public final GetUserLoggedUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetUserLoggedUseCase((ListUserLoggedRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListUserLoggedRepository.class), null, null));
    }
}
