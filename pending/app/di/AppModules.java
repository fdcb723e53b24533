package app.di;

import app.dsl.ModuleBuilder;
import app.session.Session;

public final class AppModules {
    public static final Session module = ModuleBuilder.createModule(ModuleDefinition.INSTANCE);
}
