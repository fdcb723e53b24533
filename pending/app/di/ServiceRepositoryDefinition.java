package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.ShowHomeworkEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, ShowHomeworkEndPoints> {
    public static final ServiceRepositoryDefinition INSTANCE = new ServiceRepositoryDefinition();

    public ServiceRepositoryDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final ShowHomeworkEndPoints invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new ShowHomeworkEndPoints.ShowHomeworkEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
