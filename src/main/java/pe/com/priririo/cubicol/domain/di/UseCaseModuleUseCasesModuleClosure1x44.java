package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.EditHomeworkRepository;
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x44 extends Lambda<GetEditHomeworkUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetEditHomeworkUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x44 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x44();

    public UseCaseModuleUseCasesModuleClosure1x44() {
        super(2);
    }

    @Override
    public final GetEditHomeworkUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetEditHomeworkUseCase((EditHomeworkRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditHomeworkRepository.class), null, null));
    }
}
