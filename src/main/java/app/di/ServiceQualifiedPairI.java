/*
 * Koin definition function for GalriTiaSelectEndPointsImpl. Each invoke pulls the Retrofit bound
 * under the SERVICE qualifier and the unqualified NetworkHandler from the provided scope and
 * builds a new implementation from them. INSTANCE is stateless and safe to reuse across calls.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.GalriTiaSelectEndPoints;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class ServiceQualifiedPairI extends Lambda<GalriTiaSelectEndPoints.GalriTiaSelectEndPointsImpl> implements Function2<Scope, DefinitionParameters, GalriTiaSelectEndPoints.GalriTiaSelectEndPointsImpl> {

    public static final ServiceQualifiedPairI INSTANCE = new ServiceQualifiedPairI();

    public ServiceQualifiedPairI() {
        super(2);
    }

    @Override
    public final GalriTiaSelectEndPoints.GalriTiaSelectEndPointsImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The SERVICE qualifier chooses the Retrofit binding; an unqualified Retrofit registered
        // elsewhere is not consulted.
        Qualifier qualifier = AppUtils.createQualifier("SERVICE");
        Retrofit appConfig = (Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null);
        // The NetworkHandler lookup passes null for both qualifier and parameters.
        NetworkHandler networkHandler = (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null);
        return new GalriTiaSelectEndPoints.GalriTiaSelectEndPointsImpl(appConfig, networkHandler);
    }
}
