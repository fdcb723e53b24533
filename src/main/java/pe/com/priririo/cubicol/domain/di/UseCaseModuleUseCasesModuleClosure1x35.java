package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository;
import pe.com.priririo.cubicol.domain.usecase.notificationType.GetNotificationTypeUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x35 extends Lambda<GetNotificationTypeUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetNotificationTypeUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x35 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x35();

    public UseCaseModuleUseCasesModuleClosure1x35() {
        super(2);
    }

    @Override
    public final GetNotificationTypeUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetNotificationTypeUseCase((NotificationTypeRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationTypeRepository.class), null, null));
    }
}
