/*
 * Assembles a CheckAppEndPoints.CheckAppEndPointsImpl from two objects resolved out of the Koin
 * scope given to invoke: a Retrofit looked up under a named qualifier and a NetworkHandler looked
 * up with no qualifier. The stateless INSTANCE can be handed to Koin as the definition function,
 * and each call returns a new object.
 */
package app.di;

import app.network.NetworkHandler;
import app.network.endpoints.CheckAppEndPoints;
import retrofit2.Retrofit;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class QualifiedDispatchFactory extends Lambda<CheckAppEndPoints.CheckAppEndPointsImpl> implements Function2<Scope, DefinitionParameters, CheckAppEndPoints.CheckAppEndPointsImpl> {
    public static final QualifiedDispatchFactory INSTANCE = new QualifiedDispatchFactory();

    public QualifiedDispatchFactory() {
        super(2);
    }

    @Override
    public final CheckAppEndPoints.CheckAppEndPointsImpl invoke(Scope scope, DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // The config is the one registered under the "SERVICE" qualifier.
        Qualifier qualifier = AppUtils.createQualifier("SERVICE");
        Retrofit appConfig = scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null);
        // Passing null for both qualifier and parameters resolves the default, unnamed
        // NetworkHandler definition, unlike the qualified Retrofit lookup just above.
        return new CheckAppEndPoints.CheckAppEndPointsImpl(appConfig, scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
