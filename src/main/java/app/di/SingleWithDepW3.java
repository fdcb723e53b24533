/*
 * Koin definition function for CourierDeleteAttachRepositoryImpl. Each invoke fetches the
 * ICourierDeleteAttachEndPoints and CourierDeleteAttachMapper bindings from the scope and
 * constructs the repository with them. The static INSTANCE carries no fields.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierDeleteAttachMapper;
import app.network.endpoints.ICourierDeleteAttachEndPoints;
import app.repository.CourierDeleteAttachRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepW3 extends Lambda<CourierDeleteAttachRepositoryImpl> implements Function2<Scope, DefinitionParameters, CourierDeleteAttachRepositoryImpl> {

    public static final SingleWithDepW3 INSTANCE = new SingleWithDepW3();

    public SingleWithDepW3() {
        super(2);
    }

    @Override
    public final CourierDeleteAttachRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Two unqualified lookups run left to right, endpoints then mapper. If either type has no
        // binding in this scope, the repository is never constructed.
        return new CourierDeleteAttachRepositoryImpl((ICourierDeleteAttachEndPoints) single.get(Reflection.getOrCreateKotlinClass(ICourierDeleteAttachEndPoints.class), null, null), (CourierDeleteAttachMapper) single.get(Reflection.getOrCreateKotlinClass(CourierDeleteAttachMapper.class), null, null));
    }
}
