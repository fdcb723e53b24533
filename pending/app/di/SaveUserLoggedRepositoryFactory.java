package app.di;

import ab.Function2;
import app.network.endpoints.SaveUserLoggedEndPoints;
import app.repository.SaveUserLoggedRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class SaveUserLoggedRepositoryFactory extends Lambda implements Function2 {

    public static final SaveUserLoggedRepositoryFactory INSTANCE = new SaveUserLoggedRepositoryFactory();

    public SaveUserLoggedRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new SaveUserLoggedRepositoryImpl((SaveUserLoggedEndPoints) single.get(Reflection.getOrCreateKotlinClass(SaveUserLoggedEndPoints.class), null, null));
    }
}
