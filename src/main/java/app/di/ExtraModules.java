/*
 * Builds a second Koin module from RepositoryModule's declarations, both module flags false.
 */
package app.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class ExtraModules {
    public static final Module extraModule = ModuleKt.module(false, false, RepositoryModule.instance);
}
