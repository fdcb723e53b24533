package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.MidaLiaRepository;
import pe.com.priririo.cubicol.domain.usecase.midaLia.GetMidaLiaUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x38 extends Lambda<GetMidaLiaUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetMidaLiaUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x38 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x38();

    public UseCaseModuleUseCasesModuleClosure1x38() {
        super(2);
    }

    @Override
    public final GetMidaLiaUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetMidaLiaUseCase((MidaLiaRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MidaLiaRepository.class), null, null));
    }
}
