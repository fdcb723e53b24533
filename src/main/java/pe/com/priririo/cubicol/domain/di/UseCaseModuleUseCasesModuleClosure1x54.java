package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.DownloadRecordCRRepository;
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x54 extends Lambda<GetDownloadRecordCRUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetDownloadRecordCRUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x54 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x54();

    public UseCaseModuleUseCasesModuleClosure1x54() {
        super(2);
    }

    @Override
    public final GetDownloadRecordCRUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetDownloadRecordCRUseCase((DownloadRecordCRRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadRecordCRRepository.class), null, null));
    }
}
