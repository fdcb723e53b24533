package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.ScheduleRepository;
import pe.com.priririo.cubicol.domain.usecase.schedule.GetScheduleUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x28 extends Lambda<GetScheduleUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetScheduleUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x28 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x28();

    public UseCaseModuleUseCasesModuleClosure1x28() {
        super(2);
    }

    @Override
    public final GetScheduleUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetScheduleUseCase((ScheduleRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null));
    }
}
