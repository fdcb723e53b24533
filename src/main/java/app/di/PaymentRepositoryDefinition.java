package app.di;

import kotlin.jvm.functions.Function2;
import app.mapper.payment.ResponseMapper;
import app.network.endpoints.PaymentEndPoints;
import app.repository.PaymentRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PaymentRepositoryDefinition extends Lambda implements Function2 {
    public static final PaymentRepositoryDefinition instance = new PaymentRepositoryDefinition();

    public PaymentRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new PaymentRepositoryImpl((PaymentEndPoints) single.get(Reflection.getOrCreateKotlinClass(PaymentEndPoints.class), null, null), (ResponseMapper) single.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null));
    }
}
