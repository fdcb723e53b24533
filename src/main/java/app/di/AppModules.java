/*
 * Exposes the app's Koin module, built from ModuleDefinition's bindings.
 */
package app.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class AppModules {
    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
}
