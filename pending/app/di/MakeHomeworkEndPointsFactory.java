package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.MakeHomeworkEndPoints;
import app.network2.AppConfig;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class MakeHomeworkEndPointsFactory extends Lambda implements Function2 {

    public static final MakeHomeworkEndPointsFactory INSTANCE = new MakeHomeworkEndPointsFactory();

    public MakeHomeworkEndPointsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new MakeHomeworkEndPoints.MakeHomeworkEndPointsImpl((AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
