/*
 * Koin definition function that builds
 * CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl from the SERVICE-qualified
 * Retrofit and the Scope's NetworkHandler.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.CourierUploadAttachDataSource;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceSyncDefinition extends Lambda<CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl> implements Function2<Scope, DefinitionParameters, CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl> {
    public static final ServiceSyncDefinition INSTANCE = new ServiceSyncDefinition();

    public ServiceSyncDefinition() {
        // Lambda arity 2 mirrors the two invoke parameters of Function2, the Scope and the
        // DefinitionParameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // This definition requests the same SERVICE-qualified Retrofit as the other service
        // endpoint definitions, so its base URL and converters come from whatever is bound there.
        // NetworkHandler is resolved second, with no qualifier.
        return new CourierUploadAttachDataSource.CourierUploadAttachDataSourceImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
