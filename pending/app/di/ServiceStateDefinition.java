package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.CourierDeleteAttachEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceStateDefinition extends Lambda implements Function2<Scope, ParametersHolder, CourierDeleteAttachEndPoints.CourierDeleteAttachEndPointsImpl> {
    public static final ServiceStateDefinition INSTANCE = new ServiceStateDefinition();

    public ServiceStateDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final CourierDeleteAttachEndPoints.CourierDeleteAttachEndPointsImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierDeleteAttachEndPoints.CourierDeleteAttachEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
