package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.DownloadAttachRepository;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x26 extends Lambda<GetDownloadFileUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetDownloadFileUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x26 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x26();

    public UseCaseModuleUseCasesModuleClosure1x26() {
        super(2);
    }

    @Override
    public final GetDownloadFileUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetDownloadFileUseCase((DownloadAttachRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadAttachRepository.class), null, null));
    }
}
