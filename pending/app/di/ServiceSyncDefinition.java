package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.CourierUploadAttachDataSource;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceSyncDefinition extends Lambda implements Function2<Scope, ParametersHolder, CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl> {
    public static final ServiceSyncDefinition INSTANCE = new ServiceSyncDefinition();

    public ServiceSyncDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
