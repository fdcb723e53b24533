/*
 * Koin definition function producing a new DorneTecMapperImpl per invoke without consulting the
 * scope's bindings. INSTANCE is stateless and shareable.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.dornetec.DorneTecMapperImpl;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsG extends Lambda<DorneTecMapperImpl> implements Function2<Scope, DefinitionParameters, DorneTecMapperImpl> {

    public static final SingleNoDepsG INSTANCE = new SingleNoDepsG();

    public SingleNoDepsG() {
        super(2);
    }

    @Override
    public final DorneTecMapperImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // No-arg construction, so there is no lookup that could fail.
        return new DorneTecMapperImpl();
    }
}
