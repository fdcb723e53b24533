/*
 * Supplies a new ResourceMapperImpl to a Koin single definition, needing no dependencies from the
 * scope it receives.
 */
package app.di3;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import resource.ResourceMapperImpl;

public final class ResourceSingletonDefinition extends Lambda implements Function2 {
    public final static ResourceSingletonDefinition instance = new ResourceSingletonDefinition();

    public ResourceSingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The casts throw ClassCastException if the caller passes anything but a Scope and a
        // ParametersHolder, before the checks run.
        Scope $receiver = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        AppUtils.checkNotNullParameter($receiver, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new ResourceMapperImpl();
    }
}
