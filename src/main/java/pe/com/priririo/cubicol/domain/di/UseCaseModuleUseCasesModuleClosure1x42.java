package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x42 extends Lambda<GetMakeHomeworkUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetMakeHomeworkUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x42 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x42();

    public UseCaseModuleUseCasesModuleClosure1x42() {
        super(2);
    }

    @Override
    public final GetMakeHomeworkUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetMakeHomeworkUseCase((MakeHomeworkRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MakeHomeworkRepository.class), null, null));
    }
}
