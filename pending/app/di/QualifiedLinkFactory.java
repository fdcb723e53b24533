package app.di;

import app.network.NetworkHandler;
import app.network.endpoints.CourierMenuEndPoints;
import app.network2.AppConfig;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class QualifiedLinkFactory extends Lambda implements Function2<Scope, ParametersHolder, CourierMenuEndPoints.CourierMenuEndpointsImpl> {
    public static final QualifiedLinkFactory INSTANCE = new QualifiedLinkFactory();

    public QualifiedLinkFactory() {
        super(2);
    }

    @Override
    public final CourierMenuEndPoints.CourierMenuEndpointsImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // The config is the one registered under the "SERVICE" qualifier.
        Qualifier qualifier = AppUtils.createQualifier("SERVICE");
        AppConfig appConfig = scope.a(Reflection.a(AppConfig.class), qualifier, null);
        return new CourierMenuEndPoints.CourierMenuEndpointsImpl(appConfig, scope.a(Reflection.a(NetworkHandler.class), null, null));
    }
}
