/*
 * Koin definition function for CourierMenuRepositoryImpl. It takes CourierMenuEndPoints and
 * CourierMenuMapper from the scope passed to invoke and constructs the repository with them.
 * INSTANCE is stateless and shareable.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierMenuMapper;
import app.network.endpoints.CourierMenuEndPoints;
import app.repository.CourierMenuRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepX3 extends Lambda<CourierMenuRepositoryImpl> implements Function2<Scope, DefinitionParameters, CourierMenuRepositoryImpl> {

    public static final SingleWithDepX3 INSTANCE = new SingleWithDepX3();

    public SingleWithDepX3() {
        super(2);
    }

    @Override
    public final CourierMenuRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Left-to-right evaluation resolves the endpoints before the mapper. Both lookups are
        // unqualified, and a missing binding for either stops construction.
        return new CourierMenuRepositoryImpl((CourierMenuEndPoints) single.get(Reflection.getOrCreateKotlinClass(CourierMenuEndPoints.class), null, null), (CourierMenuMapper) single.get(Reflection.getOrCreateKotlinClass(CourierMenuMapper.class), null, null));
    }
}
