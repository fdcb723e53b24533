package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.QualificationRepository;
import pe.com.priririo.cubicol.domain.usecase.qualification.GetQualificationUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x5 extends Lambda<GetQualificationUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetQualificationUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x5 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x5();

    public UseCaseModuleUseCasesModuleClosure1x5() {
        super(2);
    }

    @Override
    public final GetQualificationUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetQualificationUseCase((QualificationRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QualificationRepository.class), null, null));
    }
}
