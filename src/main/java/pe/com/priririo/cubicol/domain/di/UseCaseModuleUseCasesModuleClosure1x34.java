package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CountPushRepository;
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x34 extends Lambda<GetCountPushUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCountPushUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x34 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x34();

    public UseCaseModuleUseCasesModuleClosure1x34() {
        super(2);
    }

    @Override
    public final GetCountPushUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCountPushUseCase((CountPushRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountPushRepository.class), null, null));
    }
}
