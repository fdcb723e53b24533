package app.di;

import ab.Function2;
import app.mapper.payment.ResponseMapper;
import app.network.endpoints.PaymentEndPoints;
import app.repository.PaymentRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class PaymentRepositoryFactory extends Lambda implements Function2 {
    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory();

    public PaymentRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new PaymentRepositoryImpl((PaymentEndPoints) single.get(Reflection.getOrCreateKotlinClass(PaymentEndPoints.class), null, null), (ResponseMapper) single.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null));
    }
}
