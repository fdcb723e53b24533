package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.DeletePushRepository;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x33 extends Lambda<GetDeletePushDataUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetDeletePushDataUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x33 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x33();

    public UseCaseModuleUseCasesModuleClosure1x33() {
        super(2);
    }

    @Override
    public final GetDeletePushDataUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetDeletePushDataUseCase((DeletePushRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeletePushRepository.class), null, null));
    }
}
