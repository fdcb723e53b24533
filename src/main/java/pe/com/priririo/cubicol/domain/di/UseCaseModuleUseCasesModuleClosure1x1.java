package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.TokenRepository;
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x1 extends Lambda<GetTokenUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetTokenUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x1 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x1();

    public UseCaseModuleUseCasesModuleClosure1x1() {
        super(2);
    }

    @Override
    public final GetTokenUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetTokenUseCase((TokenRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null));
    }
}
