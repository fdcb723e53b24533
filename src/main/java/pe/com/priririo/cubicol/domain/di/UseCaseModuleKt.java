package pe.com.priririo.cubicol.domain.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

// Holder of the use case module (the file-level "useCasesModule = module { ... }" whose body is UseCaseModuleUseCasesModuleClosure).
public final class UseCaseModuleKt {
    public static final Module useCasesModule = ModuleKt.module(false, false, UseCaseModuleUseCasesModuleClosure.INSTANCE);

    public static final Module getUseCasesModule() {
        return useCasesModule;
    }
}
