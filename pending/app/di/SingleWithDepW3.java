package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierDeleteAttachMapper;
import app.network.endpoints.CourierDeleteAttachEndPoints;
import app.repository.CourierDeleteAttachRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepW3 extends Lambda implements Function2<Scope, ParametersHolder, CourierDeleteAttachRepositoryImpl> {

    public static final SingleWithDepW3 INSTANCE = new SingleWithDepW3();

    public SingleWithDepW3() {
        super(2);
    }

    @Override
    public final CourierDeleteAttachRepositoryImpl invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CourierDeleteAttachRepositoryImpl((CourierDeleteAttachEndPoints) single.get(Reflection.getOrCreateKotlinClass(CourierDeleteAttachEndPoints.class), null, null), (CourierDeleteAttachMapper) single.get(Reflection.getOrCreateKotlinClass(CourierDeleteAttachMapper.class), null, null));
    }
}
