/*
 * Builds the application Koin module from AppModuleDefinition's declarations, with both module
 * flags false.
 */
package app.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class AppModules2 {
    public static final Module appModule = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
}
