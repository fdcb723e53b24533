package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.ShowHomeworkRepository;
import pe.com.priririo.cubicol.domain.usecase.showHomework.GetShowHomeworkUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x43 extends Lambda<GetShowHomeworkUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetShowHomeworkUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x43 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x43();

    public UseCaseModuleUseCasesModuleClosure1x43() {
        super(2);
    }

    @Override
    public final GetShowHomeworkUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetShowHomeworkUseCase((ShowHomeworkRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShowHomeworkRepository.class), null, null));
    }
}
