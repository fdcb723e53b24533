package app.di;

import ab.Function2;
import app.courier.mapper.CourierSaveMessageMapperImpl;
import app.util.AppUtils;
import bb.Lambda;
import wc.ParametersHolder;
import zc.Scope;

public final class BarePreferenceDefinition extends Lambda implements Function2<Scope, ParametersHolder, CourierSaveMessageMapperImpl> {
    public static final BarePreferenceDefinition INSTANCE = new BarePreferenceDefinition();

    public BarePreferenceDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final CourierSaveMessageMapperImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierSaveMessageMapperImpl();
    }
}
