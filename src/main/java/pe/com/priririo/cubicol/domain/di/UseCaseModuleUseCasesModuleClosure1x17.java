package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierMenuRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x17 extends Lambda<GetCourierMenuUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierMenuUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x17 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x17();

    public UseCaseModuleUseCasesModuleClosure1x17() {
        super(2);
    }

    @Override
    public final GetCourierMenuUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierMenuUseCase((CourierMenuRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierMenuRepository.class), null, null));
    }
}
