package app.di;

import ab.Function2;
import app.courier.mapper.CourierMoveMessageMapperImpl;
import app.util.AppUtils;
import bb.Lambda;
import wc.ParametersHolder;
import zc.Scope;

public final class BareListDefinition extends Lambda implements Function2<Scope, ParametersHolder, CourierMoveMessageMapperImpl> {
    public static final BareListDefinition INSTANCE = new BareListDefinition();

    public BareListDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final CourierMoveMessageMapperImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierMoveMessageMapperImpl();
    }
}
