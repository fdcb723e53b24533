package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.PublishRepository;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x6 extends Lambda<GetPublishUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetPublishUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x6 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x6();

    public UseCaseModuleUseCasesModuleClosure1x6() {
        super(2);
    }

    @Override
    public final GetPublishUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetPublishUseCase((PublishRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PublishRepository.class), null, null));
    }
}
