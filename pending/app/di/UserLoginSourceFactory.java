package app.di;

import ab.Function2;
import app.network.endpoints.UserLoginSource;
import app.storage.UserDao;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class UserLoginSourceFactory extends Lambda implements Function2 {

    public static final UserLoginSourceFactory INSTANCE = new UserLoginSourceFactory();

    public UserLoginSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new UserLoginSource.UserLoginSourceImpl((UserDao) single.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
    }
}
