package app.di;

import ab.Function2;
import app.courier.mapper.CourierDeleteMapperImpl;
import app.util.AppUtils;
import bb.Lambda;
import wc.ParametersHolder;
import zc.Scope;

public final class BareProviderDefinition extends Lambda implements Function2<Scope, ParametersHolder, CourierDeleteMapperImpl> {
    public static final BareProviderDefinition INSTANCE = new BareProviderDefinition();

    public BareProviderDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final CourierDeleteMapperImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierDeleteMapperImpl();
    }
}
