/*
 * Koin definition function that builds InitSessionEndPoints.InitSessionEndPointsImpl from the
 * Retrofit bound under the TOKEN qualifier and the Scope's NetworkHandler.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.InitSessionEndPoints;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TokenEventDefinition extends Lambda<InitSessionEndPoints.InitSessionEndPointsImpl> implements Function2<Scope, DefinitionParameters, InitSessionEndPoints.InitSessionEndPointsImpl> {
    public static final TokenEventDefinition INSTANCE = new TokenEventDefinition();

    public TokenEventDefinition() {
        super(2);
    }

    /**
     * Returns the nested implementation type. EventBridgeDefinition requests InitSessionEndPoints
     * by that type, which reaches this object only through how it is registered.
     */
    @Override // kotlin.jvm.functions.Function2
    public final InitSessionEndPoints.InitSessionEndPointsImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Unlike the SERVICE endpoint definitions, this one asks for the TOKEN Retrofit.
        // NetworkHandler is still the default, unqualified binding and is resolved after Retrofit.
        return new InitSessionEndPoints.InitSessionEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("TOKEN"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
