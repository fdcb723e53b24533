package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierDeleteMessageRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteMessageUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x18 extends Lambda<GetCourierDeleteMessageUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierDeleteMessageUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x18 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x18();

    public UseCaseModuleUseCasesModuleClosure1x18() {
        super(2);
    }

    @Override
    public final GetCourierDeleteMessageUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierDeleteMessageUseCase((CourierDeleteMessageRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierDeleteMessageRepository.class), null, null));
    }
}
