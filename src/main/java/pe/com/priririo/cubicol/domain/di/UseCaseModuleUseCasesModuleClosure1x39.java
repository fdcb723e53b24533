package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.JalteZoRepository;
import pe.com.priririo.cubicol.domain.usecase.jalteZo.GetJalteZoUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x39 extends Lambda<GetJalteZoUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetJalteZoUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x39 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x39();

    public UseCaseModuleUseCasesModuleClosure1x39() {
        super(2);
    }

    @Override
    public final GetJalteZoUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetJalteZoUseCase((JalteZoRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JalteZoRepository.class), null, null));
    }
}
