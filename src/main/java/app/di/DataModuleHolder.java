/*
 * Holds the data module, which is built once at class initialization from DataModuleDefinition.
 */
package app.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class DataModuleHolder {

    public static final Module dataModule = ModuleKt.module(false, false, DataModuleDefinition.INSTANCE);

}
