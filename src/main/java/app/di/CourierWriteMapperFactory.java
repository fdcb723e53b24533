/*
 * Hands Koin a new CourierWriteMapperImpl each time it is invoked; nothing is resolved from the
 * Scope, and the cast receiver and parameters only go through AppUtils.checkNotNullParameter.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierWriteMapperImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CourierWriteMapperFactory extends Lambda implements Function2 {

    public static final CourierWriteMapperFactory INSTANCE = new CourierWriteMapperFactory();

    public CourierWriteMapperFactory() {
        // Arity 2: Scope receiver plus DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // No constructor arguments to supply.
        return new CourierWriteMapperImpl();
    }
}
