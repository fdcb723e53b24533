package app.di;

import app.network.NetworkHandler;
import app.network.endpoints.OrderEndPoints;
import app.network2.AppConfig;
import app.parameter.ParametersHolder;
import app.qualifier.Qualifier;
import app.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderLocalSourceFactory extends Lambda implements Function2 {

    public static final OrderLocalSourceFactory INSTANCE = new OrderLocalSourceFactory();

    public OrderLocalSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        Qualifier QUALIFIER_RETROFIT_SERVICE = AppUtils.createQualifier("SERVICE");
        AppConfig objA = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), QUALIFIER_RETROFIT_SERVICE, null);
        NetworkHandler networkHandler = (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null);

        return new OrderEndPoints.OrderEndPointsImpl(objA, networkHandler);
    }
}
