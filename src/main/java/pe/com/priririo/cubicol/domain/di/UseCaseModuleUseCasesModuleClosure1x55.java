package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pe.com.priririo.cubicol.domain.repository.AdvertisingRepository;
import pe.com.priririo.cubicol.domain.usecase.advertising.GetAdvertisingUseCase;

import org.koin.core.scope.Scope;

// Factory definition that builds the use case from the repository found in the scope.
final class UseCaseModuleUseCasesModuleClosure1x55 extends Lambda<GetAdvertisingUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GetAdvertisingUseCase> {
    public static final UseCaseModuleUseCasesModuleClosure1x55 INSTANCE = new UseCaseModuleUseCasesModuleClosure1x55();

    public UseCaseModuleUseCasesModuleClosure1x55() {
        super(2);
    }

    @Override
    public final GetAdvertisingUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new GetAdvertisingUseCase((AdvertisingRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertisingRepository.class), null, null));
    }
}
