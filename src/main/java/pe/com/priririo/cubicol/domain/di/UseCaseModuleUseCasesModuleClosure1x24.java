package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierMoveMessageRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x24 extends Lambda<GetCourierMoveMessageUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierMoveMessageUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x24 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x24();

    public UseCaseModuleUseCasesModuleClosure1x24() {
        super(2);
    }

    @Override
    public final GetCourierMoveMessageUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierMoveMessageUseCase((CourierMoveMessageRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierMoveMessageRepository.class), null, null));
    }
}
