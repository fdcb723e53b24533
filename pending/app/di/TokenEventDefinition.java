package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.InitSessionEndPoints;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import wc.ParametersHolder;
import zc.Scope;

public final class TokenEventDefinition extends Lambda implements Function2<Scope, ParametersHolder, InitSessionEndPoints.InitSessionEndPointsImpl> {
    public static final TokenEventDefinition INSTANCE = new TokenEventDefinition();

    public TokenEventDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final InitSessionEndPoints.InitSessionEndPointsImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new InitSessionEndPoints.InitSessionEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("TOKEN"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
