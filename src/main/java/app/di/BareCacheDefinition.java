/*
 * Koin definition function that builds a new UpdateVersionMapperImpl with no dependencies each
 * time invoke runs. Apart from null checks, it ignores both the scope and the parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import updateversion.UpdateVersionMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BareCacheDefinition extends Lambda<UpdateVersionMapperImpl> implements Function2<Scope, DefinitionParameters, UpdateVersionMapperImpl> {
    public static final BareCacheDefinition INSTANCE = new BareCacheDefinition();

    public BareCacheDefinition() {
        // Arity 2 matches Function2. The class holds no state, so the one INSTANCE can serve every
        // call.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UpdateVersionMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new UpdateVersionMapperImpl();
    }
}
