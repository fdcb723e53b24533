package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.ShowElveNoRepository;
import pe.com.priririo.cubicol.domain.usecase.showElveNo.GetShowElveNoUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x60 extends Lambda<GetShowElveNoUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetShowElveNoUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x60 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x60();

    public UseCaseModuleUseCasesModuleClosure1x60() {
        super(2);
    }

    @Override
    public final GetShowElveNoUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetShowElveNoUseCase((ShowElveNoRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShowElveNoRepository.class), null, null));
    }
}
