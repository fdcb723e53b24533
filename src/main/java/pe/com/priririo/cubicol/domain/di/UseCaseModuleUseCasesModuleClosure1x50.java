package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.DownloadQualificationRepository;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x50 extends Lambda<GetDownloadQualificationUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetDownloadQualificationUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x50 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x50();

    public UseCaseModuleUseCasesModuleClosure1x50() {
        super(2);
    }

    @Override
    public final GetDownloadQualificationUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetDownloadQualificationUseCase((DownloadQualificationRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadQualificationRepository.class), null, null));
    }
}
