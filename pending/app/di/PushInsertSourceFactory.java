package app.di;

import ab.Function2;
import app.network.endpoints.PushInsertSource;
import app.storage.PushDao;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class PushInsertSourceFactory extends Lambda implements Function2 {
    public static final PushInsertSourceFactory INSTANCE = new PushInsertSourceFactory();

    public PushInsertSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new PushInsertSource.PushInsertSourceImpl((PushDao) single.get(Reflection.getOrCreateKotlinClass(PushDao.class), null, null));
    }
}
