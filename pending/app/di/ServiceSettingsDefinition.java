package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.RightUserMenuEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceSettingsDefinition extends Lambda implements Function2<Scope, ParametersHolder, RightUserMenuEndPoints.RightUserMenuEndPointsImpl> {
    public static final ServiceSettingsDefinition INSTANCE = new ServiceSettingsDefinition();

    public ServiceSettingsDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final RightUserMenuEndPoints.RightUserMenuEndPointsImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new RightUserMenuEndPoints.RightUserMenuEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
