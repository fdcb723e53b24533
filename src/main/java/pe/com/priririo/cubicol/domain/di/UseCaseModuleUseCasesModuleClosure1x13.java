package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierSendRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x13 extends Lambda<GetCourierSendUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierSendUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x13 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x13();

    public UseCaseModuleUseCasesModuleClosure1x13() {
        super(2);
    }

    @Override
    public final GetCourierSendUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierSendUseCase((CourierSendRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierSendRepository.class), null, null));
    }
}
