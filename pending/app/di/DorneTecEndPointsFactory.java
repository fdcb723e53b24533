package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.IDorneTecEndPoints;
import app.network2.AppConfig;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class DorneTecEndPointsFactory extends Lambda implements Function2 {

    public static final DorneTecEndPointsFactory INSTANCE = new DorneTecEndPointsFactory();

    public DorneTecEndPointsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new IDorneTecEndPoints.IDorneTecEndPointsImpl((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
