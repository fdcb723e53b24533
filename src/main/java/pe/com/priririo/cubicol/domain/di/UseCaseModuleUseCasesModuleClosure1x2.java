package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.InitSessionRepository;
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x2 extends Lambda<GetInitSessionUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetInitSessionUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x2 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x2();

    public UseCaseModuleUseCasesModuleClosure1x2() {
        super(2);
    }

    @Override
    public final GetInitSessionUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetInitSessionUseCase((InitSessionRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InitSessionRepository.class), null, null));
    }
}
