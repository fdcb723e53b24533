package app.di;

import ab.Function2;
import app.network.endpoints.CheckAppEndPoints;
import app.repository.CheckAppRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import checkapp.CheckAppMapper;
import zc.Scope;

public final class CheckAppRepositoryFactory extends Lambda implements Function2 {

    public static final CheckAppRepositoryFactory INSTANCE = new CheckAppRepositoryFactory();

    public CheckAppRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CheckAppRepositoryImpl((CheckAppEndPoints) single.get(Reflection.getOrCreateKotlinClass(CheckAppEndPoints.class), null, null), (CheckAppMapper) single.get(Reflection.getOrCreateKotlinClass(CheckAppMapper.class), null, null));
    }
}
