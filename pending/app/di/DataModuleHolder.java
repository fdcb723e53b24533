package app.di;

import app.module.ResultKt;
import app.session.Session;

public final class DataModuleHolder {

    public static final Session dataModule = ResultKt.module(DataModuleDefinition.INSTANCE);

}
