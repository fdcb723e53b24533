package app.di;

import ab.Function2;
import app.courier.mapper.CourierMenuMapperImpl;
import app.util.AppUtils;
import bb.Lambda;
import wc.ParametersHolder;
import zc.Scope;

public final class EmptyFeatureDefinition extends Lambda implements Function2<Scope, ParametersHolder, CourierMenuMapperImpl> {
    public static final EmptyFeatureDefinition INSTANCE = new EmptyFeatureDefinition();

    public EmptyFeatureDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final CourierMenuMapperImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierMenuMapperImpl();
    }
}
