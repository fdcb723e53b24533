/*
 * Koin definition function producing RalraRenEndPointsImpl. The Retrofit it receives is the one
 * bound to the "SERVICE" qualifier, paired with the unqualified NetworkHandler from the same
 * scope.
 */
package app.di;

import app.network.endpoints.RalraRenEndPoints;
import app.network.NetworkHandler;
import retrofit2.Retrofit;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsServiceFactory extends Lambda<RalraRenEndPoints.RalraRenEndPointsImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RalraRenEndPoints.RalraRenEndPointsImpl> {
    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory();

    public SettingsServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RalraRenEndPoints.RalraRenEndPointsImpl invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Changing the "SERVICE" string would select a different Retrofit definition or none at
        // all. PrefsServiceFactory uses the same qualifier for its Retrofit.
        return new RalraRenEndPoints.RalraRenEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
