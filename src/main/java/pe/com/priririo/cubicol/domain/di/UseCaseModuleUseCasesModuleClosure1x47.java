package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository;
import pe.com.priririo.cubicol.domain.usecase.calendar.GetMyCalendarUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x47 extends Lambda<GetMyCalendarUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetMyCalendarUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x47 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x47();

    public UseCaseModuleUseCasesModuleClosure1x47() {
        super(2);
    }

    @Override
    public final GetMyCalendarUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetMyCalendarUseCase((MyCalendarRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyCalendarRepository.class), null, null));
    }
}
