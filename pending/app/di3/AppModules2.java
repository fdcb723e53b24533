package app.di3;

import app.session.Session;
import dsl.ModuleBuilders;

public final class AppModules2 {
	public static final Session appModule = ModuleBuilders.module(AppModuleDefinition.INSTANCE);
}
