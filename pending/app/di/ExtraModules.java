package app.di;

import app.dsl.ModuleDsl;
import org.koin.core.module.Module;

public final class ExtraModules {
    public static final Module extraModule = ModuleDsl.module(RepositoryModule.instance);
}
