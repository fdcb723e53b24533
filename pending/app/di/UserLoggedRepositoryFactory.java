package app.di;

import ab.Function2;
import app.network.endpoints.UserLoginSource;
import app.repository.UserLoggedRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class UserLoggedRepositoryFactory extends Lambda implements Function2 {

    public static final UserLoggedRepositoryFactory INSTANCE = new UserLoggedRepositoryFactory();

    public UserLoggedRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new UserLoggedRepositoryImpl((UserLoginSource) single.get(Reflection.getOrCreateKotlinClass(UserLoginSource.class), null, null));
    }
}
