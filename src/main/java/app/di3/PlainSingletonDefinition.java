/*
 * Supplies a new CourierReadMapperImpl to a Koin single definition without resolving anything from
 * the scope.
 */
package app.di3;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mapping.CourierReadMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainSingletonDefinition extends Lambda implements Function2 {
    public final static PlainSingletonDefinition instance = new PlainSingletonDefinition();

    public PlainSingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        // The casts fix the expected argument types: a Scope receiver and DefinitionParameters.
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter($receiver, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Each invoke call returns a distinct mapper object.
        return new CourierReadMapperImpl();
    }
}
