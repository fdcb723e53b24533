package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x11 extends Lambda<GetCourierUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x11 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x11();

    public UseCaseModuleUseCasesModuleClosure1x11() {
        super(2);
    }

    @Override
    public final GetCourierUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierUseCase((CourierRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierRepository.class), null, null));
    }
}
