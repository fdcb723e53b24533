/*
 * Koin definition function that builds IRightUserMenuEndPoints.IRightUserMenuEndPointsImpl from
 * the Retrofit bound under SERVICE and the NetworkHandler in the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.IRightUserMenuEndPoints;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceSettingsDefinition extends Lambda<IRightUserMenuEndPoints.IRightUserMenuEndPointsImpl> implements Function2<Scope, DefinitionParameters, IRightUserMenuEndPoints.IRightUserMenuEndPointsImpl> {
    public static final ServiceSettingsDefinition INSTANCE = new ServiceSettingsDefinition();

    public ServiceSettingsDefinition() {
        super(2);
    }

    /**
     * Returns the nested implementation type itself, and the Lambda and Function2 type arguments
     * repeat it; changing one without the others breaks the override.
     */
    @Override // kotlin.jvm.functions.Function2
    public final IRightUserMenuEndPoints.IRightUserMenuEndPointsImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The qualifier is built from the string "SERVICE" on each call. If nothing is registered
        // under it, the Retrofit lookup fails before NetworkHandler is resolved.
        return new IRightUserMenuEndPoints.IRightUserMenuEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
