package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.TokenEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class TokenRefreshDefinition extends Lambda implements Function2<Scope, ParametersHolder, TokenEndPoints.TokenEndPointsImpl> {
    public static final TokenRefreshDefinition INSTANCE = new TokenRefreshDefinition();

    public TokenRefreshDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final TokenEndPoints.TokenEndPointsImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new TokenEndPoints.TokenEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("TOKEN"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
