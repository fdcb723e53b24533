package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository;
import pe.com.priririo.cubicol.domain.usecase.conductAnnual.GetConductAnnualUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x37 extends Lambda<GetConductAnnualUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetConductAnnualUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x37 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x37();

    public UseCaseModuleUseCasesModuleClosure1x37() {
        super(2);
    }

    @Override
    public final GetConductAnnualUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetConductAnnualUseCase((ConductAnnualRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConductAnnualRepository.class), null, null));
    }
}
