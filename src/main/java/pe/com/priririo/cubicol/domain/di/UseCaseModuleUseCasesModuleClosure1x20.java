package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository;
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x20 extends Lambda<GetFCMSubscribeUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetFCMSubscribeUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x20 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x20();

    public UseCaseModuleUseCasesModuleClosure1x20() {
        super(2);
    }

    @Override
    public final GetFCMSubscribeUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetFCMSubscribeUseCase((FCMSubscribeRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FCMSubscribeRepository.class), null, null));
    }
}
