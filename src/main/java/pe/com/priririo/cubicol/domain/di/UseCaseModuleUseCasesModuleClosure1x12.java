package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierReadRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x12 extends Lambda<GetCourierReadUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierReadUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x12 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x12();

    public UseCaseModuleUseCasesModuleClosure1x12() {
        super(2);
    }

    @Override
    public final GetCourierReadUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierReadUseCase((CourierReadRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierReadRepository.class), null, null));
    }
}
