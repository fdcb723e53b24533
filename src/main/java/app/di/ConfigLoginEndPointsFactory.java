package app.di;

import app.network.NetworkHandler;
import app.network.endpoints.IConfigLoginEndPoints;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConfigLoginEndPointsFactory extends Lambda implements Function2 {

    public static final ConfigLoginEndPointsFactory INSTANCE = new ConfigLoginEndPointsFactory();

    public ConfigLoginEndPointsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        Qualifier QUALIFIER_RETROFIT_SERVICE = AppUtils.createQualifier("SERVICE");
        Retrofit objA = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QUALIFIER_RETROFIT_SERVICE, null);
        NetworkHandler networkHandler = (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null);

        return new IConfigLoginEndPoints.IConfigLoginEndPointsImpl(objA, networkHandler);
    }
}
