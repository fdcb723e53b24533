package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.CalendarEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceEventDefinition extends Lambda implements Function2<Scope, ParametersHolder, CalendarEndPoints.CalendarEndpointsImpl> {
    public static final ServiceEventDefinition INSTANCE = new ServiceEventDefinition();

    public ServiceEventDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final CalendarEndPoints.CalendarEndpointsImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CalendarEndPoints.CalendarEndpointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
