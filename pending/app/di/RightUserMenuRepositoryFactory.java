package app.di;

import ab.Function2;
import app.network.endpoints.RightUserMenuEndPoints;
import app.repository.RightUserMenuRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import usermenu.EntityMapper;
import zc.Scope;

public final class RightUserMenuRepositoryFactory extends Lambda implements Function2 {

    public static final RightUserMenuRepositoryFactory INSTANCE = new RightUserMenuRepositoryFactory();

    public RightUserMenuRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new RightUserMenuRepositoryImpl((RightUserMenuEndPoints) single.get(Reflection.getOrCreateKotlinClass(RightUserMenuEndPoints.class), null, null), (EntityMapper) single.get(Reflection.getOrCreateKotlinClass(EntityMapper.class), null, null));
    }
}
