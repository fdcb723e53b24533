package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.GalriTiaRepository;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x56 extends Lambda<GetGalriTiaUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetGalriTiaUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x56 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x56();

    public UseCaseModuleUseCasesModuleClosure1x56() {
        super(2);
    }

    @Override
    public final GetGalriTiaUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetGalriTiaUseCase((GalriTiaRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalriTiaRepository.class), null, null));
    }
}
