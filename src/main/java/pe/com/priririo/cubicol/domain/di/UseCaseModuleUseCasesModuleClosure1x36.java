package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository;
import pe.com.priririo.cubicol.domain.usecase.notificationUpdateState.GetNotificationUpdateStateUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x36 extends Lambda<GetNotificationUpdateStateUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetNotificationUpdateStateUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x36 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x36();

    public UseCaseModuleUseCasesModuleClosure1x36() {
        super(2);
    }

    @Override
    public final GetNotificationUpdateStateUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetNotificationUpdateStateUseCase((NotificationUpdateStateRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationUpdateStateRepository.class), null, null));
    }
}
