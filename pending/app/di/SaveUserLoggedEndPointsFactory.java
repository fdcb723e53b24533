package app.di;

import ab.Function2;
import app.network.endpoints.SaveUserLoggedEndPoints;
import app.storage.UserDao;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class SaveUserLoggedEndPointsFactory extends Lambda implements Function2 {

    public static final SaveUserLoggedEndPointsFactory INSTANCE = new SaveUserLoggedEndPointsFactory();

    public SaveUserLoggedEndPointsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new SaveUserLoggedEndPoints.SaveUserLoggedEndPointsImpl((UserDao) single.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
    }
}
