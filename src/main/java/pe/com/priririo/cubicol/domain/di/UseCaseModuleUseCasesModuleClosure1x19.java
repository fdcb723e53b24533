package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierSaveMessageRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x19 extends Lambda<GetCourierSaveMessageUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierSaveMessageUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x19 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x19();

    public UseCaseModuleUseCasesModuleClosure1x19() {
        super(2);
    }

    @Override
    public final GetCourierSaveMessageUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierSaveMessageUseCase((CourierSaveMessageRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierSaveMessageRepository.class), null, null));
    }
}
