package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.ListPushRepository;
import pe.com.priririo.cubicol.domain.usecase.room.GetPushDataUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x31 extends Lambda<GetPushDataUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetPushDataUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x31 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x31();

    public UseCaseModuleUseCasesModuleClosure1x31() {
        super(2);
    }

    @Override
    public final GetPushDataUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetPushDataUseCase((ListPushRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListPushRepository.class), null, null));
    }
}
