package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.OnlineClassRepository;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x41 extends Lambda<GetOnlineClassUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetOnlineClassUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x41 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x41();

    public UseCaseModuleUseCasesModuleClosure1x41() {
        super(2);
    }

    @Override
    public final GetOnlineClassUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetOnlineClassUseCase((OnlineClassRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnlineClassRepository.class), null, null));
    }
}
