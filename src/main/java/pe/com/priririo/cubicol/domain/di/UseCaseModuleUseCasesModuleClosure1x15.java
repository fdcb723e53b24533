package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierUploadAttachRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x15 extends Lambda<GetCourierAttachFileUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierAttachFileUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x15 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x15();

    public UseCaseModuleUseCasesModuleClosure1x15() {
        super(2);
    }

    @Override
    public final GetCourierAttachFileUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierAttachFileUseCase((CourierUploadAttachRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierUploadAttachRepository.class), null, null));
    }
}
