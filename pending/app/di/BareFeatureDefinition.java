package app.di;

import ab.Function2;
import app.util.AppUtils;
import bb.Lambda;
import cf.DefaultFeature;
import wc.ParametersHolder;
import zc.Scope;

public final class BareFeatureDefinition extends Lambda implements Function2<Scope, ParametersHolder, DefaultFeature> {
    public static final BareFeatureDefinition INSTANCE = new BareFeatureDefinition();

    public BareFeatureDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final DefaultFeature invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new DefaultFeature();
    }
}
