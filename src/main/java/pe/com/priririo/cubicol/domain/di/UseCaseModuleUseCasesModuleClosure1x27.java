package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.StatisticsRepository;
import pe.com.priririo.cubicol.domain.usecase.qualification.GetStatisticsUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x27 extends Lambda<GetStatisticsUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetStatisticsUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x27 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x27();

    public UseCaseModuleUseCasesModuleClosure1x27() {
        super(2);
    }

    @Override
    public final GetStatisticsUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetStatisticsUseCase((StatisticsRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatisticsRepository.class), null, null));
    }
}
