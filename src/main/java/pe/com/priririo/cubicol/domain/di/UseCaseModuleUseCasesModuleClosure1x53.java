package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.OnlineClassRecordRepository;
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x53 extends Lambda<GetOnlineClassRecordUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetOnlineClassRecordUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x53 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x53();

    public UseCaseModuleUseCasesModuleClosure1x53() {
        super(2);
    }

    @Override
    public final GetOnlineClassRecordUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetOnlineClassRecordUseCase((OnlineClassRecordRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnlineClassRecordRepository.class), null, null));
    }
}
