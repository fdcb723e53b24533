/*
 * Koin definition function that creates TokenEndPoints.TokenEndPointsImpl around the
 * TOKEN-qualified Retrofit and the NetworkHandler.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.TokenEndPoints;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TokenRefreshDefinition extends Lambda<TokenEndPoints.TokenEndPointsImpl> implements Function2<Scope, DefinitionParameters, TokenEndPoints.TokenEndPointsImpl> {
    public static final TokenRefreshDefinition INSTANCE = new TokenRefreshDefinition();

    public TokenRefreshDefinition() {
        super(2);
    }

    /**
     * The declared result is the nested implementation class, and the class's Lambda and Function2
     * type arguments name the same type.
     */
    @Override // kotlin.jvm.functions.Function2
    public final TokenEndPoints.TokenEndPointsImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // This and TokenEventDefinition are the only definitions here that ask for the TOKEN
        // Retrofit; if nothing is bound under that qualifier, both fail to resolve. NetworkHandler
        // follows, unqualified.
        return new TokenEndPoints.TokenEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("TOKEN"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
