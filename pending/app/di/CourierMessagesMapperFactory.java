package app.di;

import ab.Function2;
import app.courier.mapper.CourierMessagesMapperImpl;
import app.util.AppUtils;
import bb.Lambda;
import zc.Scope;

public final class CourierMessagesMapperFactory extends Lambda implements Function2 {

    public static final CourierMessagesMapperFactory INSTANCE = new CourierMessagesMapperFactory();

    public CourierMessagesMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierMessagesMapperImpl();
    }
}
