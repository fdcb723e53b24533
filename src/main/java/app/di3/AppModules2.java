/*
 * Builds the app module once, at class initialization, with AppModuleDefinition as its body.
 */
package app.di3;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules2 {
	public static final Module appModule = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
}
