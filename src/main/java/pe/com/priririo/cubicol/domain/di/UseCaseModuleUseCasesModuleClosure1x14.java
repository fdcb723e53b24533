package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierWriteRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x14 extends Lambda<GetCourierWriteUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierWriteUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x14 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x14();

    public UseCaseModuleUseCasesModuleClosure1x14() {
        super(2);
    }

    @Override
    public final GetCourierWriteUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierWriteUseCase((CourierWriteRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierWriteRepository.class), null, null));
    }
}
