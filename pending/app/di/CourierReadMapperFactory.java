package app.di;

import ab.Function2;
import app.courier.mapper.CourierReadMapperImpl;
import app.util.AppUtils;
import bb.Lambda;
import zc.Scope;

public final class CourierReadMapperFactory extends Lambda implements Function2 {

    public static final CourierReadMapperFactory INSTANCE = new CourierReadMapperFactory();

    public CourierReadMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierReadMapperImpl();
    }
}
