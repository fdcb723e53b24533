package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CheckAppRepository;
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x48 extends Lambda<GetCheckAppUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCheckAppUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x48 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x48();

    public UseCaseModuleUseCasesModuleClosure1x48() {
        super(2);
    }

    @Override
    public final GetCheckAppUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCheckAppUseCase((CheckAppRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckAppRepository.class), null, null));
    }
}
