package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.EditHomeworkEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceTokenDefinition extends Lambda implements Function2<Scope, ParametersHolder, EditHomeworkEndPoints> {
    public static final ServiceTokenDefinition INSTANCE = new ServiceTokenDefinition();

    public ServiceTokenDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final EditHomeworkEndPoints invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new EditHomeworkEndPoints.EditHomeworkEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
