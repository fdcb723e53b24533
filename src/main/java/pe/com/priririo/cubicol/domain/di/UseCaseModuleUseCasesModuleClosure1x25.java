package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x25 extends Lambda<GetCourierContactsUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetCourierContactsUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x25 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x25();

    public UseCaseModuleUseCasesModuleClosure1x25() {
        super(2);
    }

    @Override
    public final GetCourierContactsUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourierContactsUseCase((CourierContactsRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierContactsRepository.class), null, null));
    }
}
