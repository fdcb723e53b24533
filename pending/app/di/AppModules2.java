package app.di;

import app.dsl.ModuleDsl;
import org.koin.core.module.Module;

public final class AppModules2 {
    public static final Module appModule = ModuleDsl.module(AppModuleDefinition.INSTANCE);
}
