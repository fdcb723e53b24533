package app.di;

import ab.Function2;
import app.init.InitSessionMapper;
import app.network.endpoints.InitSessionEndPoints;
import app.repository.InitSessionRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class EventBridgeDefinition extends Lambda implements Function2<Scope, ParametersHolder, InitSessionRepositoryImpl> {
    public static final EventBridgeDefinition INSTANCE = new EventBridgeDefinition();

    public EventBridgeDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final InitSessionRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new InitSessionRepositoryImpl((InitSessionEndPoints) single.get(Reflection.getOrCreateKotlinClass(InitSessionEndPoints.class), null, null), (InitSessionMapper) single.get(Reflection.getOrCreateKotlinClass(InitSessionMapper.class), null, null));
    }
}
