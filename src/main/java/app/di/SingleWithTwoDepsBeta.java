/*
 * Koin definition function that constructs a CourierSendRepositoryImpl from the
 * CourierSendEndPoints and CourierSendMapper bindings in the resolving scope. The static INSTANCE
 * is stateless.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierSendMapper;
import app.network.endpoints.CourierSendEndPoints;
import app.repository.CourierSendRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithTwoDepsBeta extends Lambda<CourierSendRepositoryImpl> implements Function2<Scope, DefinitionParameters, CourierSendRepositoryImpl> {

    public static final SingleWithTwoDepsBeta INSTANCE = new SingleWithTwoDepsBeta();

    public SingleWithTwoDepsBeta() {
        super(2);
    }

    @Override
    public final CourierSendRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Two unqualified lookups run left to right, endpoints first. The casts assume each
        // binding has the requested type.
        return new CourierSendRepositoryImpl((CourierSendEndPoints) single.get(Reflection.getOrCreateKotlinClass(CourierSendEndPoints.class), null, null), (CourierSendMapper) single.get(Reflection.getOrCreateKotlinClass(CourierSendMapper.class), null, null));
    }
}
