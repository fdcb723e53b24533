package app.di;

import ab.Function2;
import app.util.AppUtils;
import bb.Lambda;
import jf.DefaultSettings;
import wc.ParametersHolder;
import zc.Scope;

public final class BareSettingsDefinition extends Lambda implements Function2<Scope, ParametersHolder, DefaultSettings> {
    public static final BareSettingsDefinition INSTANCE = new BareSettingsDefinition();

    public BareSettingsDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final DefaultSettings invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new DefaultSettings();
    }
}
