package app.di;

import ab.Function2;
import app.network.endpoints.UpdateVersionEndPoints;
import app.repository.UpdateVersionRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import updateversion.UpdateVersionMapper;
import zc.Scope;

public final class UpdateVersionRepositoryFactory extends Lambda implements Function2 {
    public static final UpdateVersionRepositoryFactory INSTANCE = new UpdateVersionRepositoryFactory();

    public UpdateVersionRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new UpdateVersionRepositoryImpl((UpdateVersionEndPoints) single.get(Reflection.getOrCreateKotlinClass(UpdateVersionEndPoints.class), null, null), (UpdateVersionMapper) single.get(Reflection.getOrCreateKotlinClass(UpdateVersionMapper.class), null, null));
    }
}
