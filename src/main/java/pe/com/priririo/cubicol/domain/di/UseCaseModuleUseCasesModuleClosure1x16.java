package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierDeleteAttachRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x16 extends Lambda<GetCourierDeleteAttachUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierDeleteAttachUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x16 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x16();

    public UseCaseModuleUseCasesModuleClosure1x16() {
        super(2);
    }

    @Override
    public final GetCourierDeleteAttachUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierDeleteAttachUseCase((CourierDeleteAttachRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierDeleteAttachRepository.class), null, null));
    }
}
