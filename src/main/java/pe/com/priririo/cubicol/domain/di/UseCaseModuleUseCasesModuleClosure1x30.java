package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.RalraRenRepository;
import pe.com.priririo.cubicol.domain.usecase.ralraRen.GetRalraRenUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x30 extends Lambda<GetRalraRenUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetRalraRenUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x30 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x30();

    public UseCaseModuleUseCasesModuleClosure1x30() {
        super(2);
    }

    @Override
    public final GetRalraRenUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetRalraRenUseCase((RalraRenRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RalraRenRepository.class), null, null));
    }
}
