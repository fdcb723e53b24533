package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.DownloadQualificationFileRepository;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationFileUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x51 extends Lambda<GetDownloadQualificationFileUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetDownloadQualificationFileUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x51 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x51();

    public UseCaseModuleUseCasesModuleClosure1x51() {
        super(2);
    }

    @Override
    public final GetDownloadQualificationFileUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetDownloadQualificationFileUseCase((DownloadQualificationFileRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadQualificationFileRepository.class), null, null));
    }
}
