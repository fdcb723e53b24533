/*
 * Koin definition function that builds a CourierDeleteMessageRepositoryImpl from an endpoint
 * interface and a mapper resolved out of the calling scope. Koin calls invoke on the shared
 * INSTANCE with that scope and the definition parameters.
 */
package app.di;

import app.network.endpoints.ICourierDeleteEndPoints;
import app.repository.CourierDeleteMessageRepositoryImpl;
import app.courier.mapper.CourierDeleteMapper;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class JobServiceFactory extends Lambda<CourierDeleteMessageRepositoryImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CourierDeleteMessageRepositoryImpl> {
    public static final JobServiceFactory INSTANCE = new JobServiceFactory();

    public JobServiceFactory() {
        // Arity 2 matches the two arguments that invoke takes as a Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CourierDeleteMessageRepositoryImpl invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up by class with no qualifier and no parameters, so each
        // needs a matching unqualified definition in the loaded modules.
        return new CourierDeleteMessageRepositoryImpl((ICourierDeleteEndPoints) scope.get(Reflection.getOrCreateKotlinClass(ICourierDeleteEndPoints.class), null, null), (CourierDeleteMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierDeleteMapper.class), null, null));
    }
}
