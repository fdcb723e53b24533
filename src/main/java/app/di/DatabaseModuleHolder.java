/*
 * Holds the database module, which is created once when the class initializes, from
 * DatabaseModuleDefinition.
 */
package app.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class DatabaseModuleHolder {

    public static final Module databaseModule = ModuleKt.module(false, false, DatabaseModuleDefinition.INSTANCE);

}
