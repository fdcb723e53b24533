package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.GalriTiaSelectRepository;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x57 extends Lambda<GetGalriTiaSelectUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetGalriTiaSelectUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x57 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x57();

    public UseCaseModuleUseCasesModuleClosure1x57() {
        super(2);
    }

    @Override
    public final GetGalriTiaSelectUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetGalriTiaSelectUseCase((GalriTiaSelectRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalriTiaSelectRepository.class), null, null));
    }
}
