package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.LoginWebViewRepository;
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x58 extends Lambda<GetLoginWebViewUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetLoginWebViewUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x58 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x58();

    public UseCaseModuleUseCasesModuleClosure1x58() {
        super(2);
    }

    @Override
    public final GetLoginWebViewUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetLoginWebViewUseCase((LoginWebViewRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginWebViewRepository.class), null, null));
    }
}
