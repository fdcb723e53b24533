package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.WriteHomeworkRepository;
import pe.com.priririo.cubicol.domain.usecase.writeHomework.GetWriteHomeworkUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x45 extends Lambda<GetWriteHomeworkUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetWriteHomeworkUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x45 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x45();

    public UseCaseModuleUseCasesModuleClosure1x45() {
        super(2);
    }

    @Override
    public final GetWriteHomeworkUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetWriteHomeworkUseCase((WriteHomeworkRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WriteHomeworkRepository.class), null, null));
    }
}
