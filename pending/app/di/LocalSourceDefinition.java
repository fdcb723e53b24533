package app.di;

import ab.Function2;
import app.network.NetworkHandler;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import jg.NetworkUtils;
import wc.ParametersHolder;
import zc.Scope;

public final class LocalSourceDefinition extends Lambda implements Function2<Scope, ParametersHolder, NetworkHandler> {
    public static final LocalSourceDefinition INSTANCE = new LocalSourceDefinition();

    public LocalSourceDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final NetworkHandler invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new NetworkHandler((NetworkUtils) single.get(Reflection.getOrCreateKotlinClass(NetworkUtils.class), null, null));
    }
}
