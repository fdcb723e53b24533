package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.RightUserMenuRepository;
import pe.com.priririo.cubicol.domain.usecase.rightUserMenu.GetRightUserMenuUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x46 extends Lambda<GetRightUserMenuUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetRightUserMenuUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x46 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x46();

    public UseCaseModuleUseCasesModuleClosure1x46() {
        super(2);
    }

    @Override
    public final GetRightUserMenuUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetRightUserMenuUseCase((RightUserMenuRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RightUserMenuRepository.class), null, null));
    }
}
