package app.di;

import ab.Function2;
import app.util.AppUtils;
import bb.Lambda;
import cg.DefaultCache;
import wc.ParametersHolder;
import zc.Scope;

public final class BareCacheDefinition extends Lambda implements Function2<Scope, ParametersHolder, DefaultCache> {
    public static final BareCacheDefinition INSTANCE = new BareCacheDefinition();

    public BareCacheDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final DefaultCache invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new DefaultCache();
    }
}
