package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.CourierWriteEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceSessionDefinition extends Lambda implements Function2<Scope, ParametersHolder, CourierWriteEndPoints> {
    public static final ServiceSessionDefinition INSTANCE = new ServiceSessionDefinition();

    public ServiceSessionDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final CourierWriteEndPoints invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierWriteEndPoints.CourierWriteEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
