/*
 * Koin definition function that returns a new CourierDeleteMapperImpl on every invoke. The Scope
 * and parameters are null-checked but otherwise unused.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierDeleteMapperImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BareProviderDefinition extends Lambda<CourierDeleteMapperImpl> implements Function2<Scope, DefinitionParameters, CourierDeleteMapperImpl> {
    public static final BareProviderDefinition INSTANCE = new BareProviderDefinition();

    public BareProviderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CourierDeleteMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Nothing here caches the mapper; each call constructs another, so any reuse depends on
        // how the definition is registered with Koin.
        return new CourierDeleteMapperImpl();
    }
}
