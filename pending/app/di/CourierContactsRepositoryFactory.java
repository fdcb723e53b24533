package app.di;

import ab.Function2;
import app.courier.mapper.CourierContactsMapper;
import app.network.endpoints.CourierContactsEndPoints;
import app.repository.CourierContactsRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class CourierContactsRepositoryFactory extends Lambda implements Function2 {

    public static final CourierContactsRepositoryFactory INSTANCE = new CourierContactsRepositoryFactory();

    public CourierContactsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierContactsRepositoryImpl((CourierContactsEndPoints) single.get(Reflection.getOrCreateKotlinClass(CourierContactsEndPoints.class), null, null), (CourierContactsMapper) single.get(Reflection.getOrCreateKotlinClass(CourierContactsMapper.class), null, null));
    }
}
