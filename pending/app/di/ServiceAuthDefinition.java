package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.IWriteHomeworkEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceAuthDefinition extends Lambda implements Function2<Scope, ParametersHolder, IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl> {
    public static final ServiceAuthDefinition INSTANCE = new ServiceAuthDefinition();

    public ServiceAuthDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
