package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository;
import pe.com.priririo.cubicol.domain.usecase.login.GetSaveUserLoggedUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x21 extends Lambda<GetSaveUserLoggedUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetSaveUserLoggedUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x21 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x21();

    public UseCaseModuleUseCasesModuleClosure1x21() {
        super(2);
    }

    @Override
    public final GetSaveUserLoggedUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetSaveUserLoggedUseCase((SaveUserLoggedRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SaveUserLoggedRepository.class), null, null));
    }
}
