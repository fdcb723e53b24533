/*
 * Koin definition function that builds LoginWebViewEndPointsImpl from a Retrofit instance and a
 * NetworkHandler taken from the calling scope. Unlike the repository factories, the Retrofit
 * lookup is narrowed by a named qualifier.
 */
package app.di;

import app.network.endpoints.LoginWebViewEndPoints;
import app.network.NetworkHandler;
import retrofit2.Retrofit;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PrefsServiceFactory extends Lambda<LoginWebViewEndPoints.LoginWebViewEndPointsImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LoginWebViewEndPoints.LoginWebViewEndPointsImpl> {
    public static final PrefsServiceFactory INSTANCE = new PrefsServiceFactory();

    public PrefsServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginWebViewEndPoints.LoginWebViewEndPointsImpl invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Only a Retrofit registered under the "SERVICE" qualifier matches the first lookup.
        // NetworkHandler is resolved without a qualifier.
        return new LoginWebViewEndPoints.LoginWebViewEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
