package app.di;

import app.module.ResultKt;
import app.session.Session;

public final class DatabaseModuleHolder {

    public static final Session databaseModule = ResultKt.module(DatabaseModuleDefinition.INSTANCE);

}
