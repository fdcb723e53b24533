package app.di;

import app.network.NetworkHandler;
import app.network.endpoints.CheckAppEndPoints;
import app.network2.AppConfig;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class QualifiedDispatchFactory extends Lambda implements Function2<Scope, ParametersHolder, CheckAppEndPoints.CheckAppEndPointsImpl> {
    public static final QualifiedDispatchFactory INSTANCE = new QualifiedDispatchFactory();

    public QualifiedDispatchFactory() {
        super(2);
    }

    @Override
    public final CheckAppEndPoints.CheckAppEndPointsImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // The config is the one registered under the "SERVICE" qualifier.
        Qualifier qualifier = AppUtils.createQualifier("SERVICE");
        AppConfig appConfig = scope.a(Reflection.a(AppConfig.class), qualifier, null);
        return new CheckAppEndPoints.CheckAppEndPointsImpl(appConfig, scope.a(Reflection.a(NetworkHandler.class), null, null));
    }
}
