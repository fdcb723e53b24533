package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.VCSessionRepository;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCSessionUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x40 extends Lambda<GetVCSessionUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetVCSessionUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x40 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x40();

    public UseCaseModuleUseCasesModuleClosure1x40() {
        super(2);
    }

    @Override
    public final GetVCSessionUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetVCSessionUseCase((VCSessionRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VCSessionRepository.class), null, null));
    }
}
