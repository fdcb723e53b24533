/*
 * Koin definition function that returns a fresh ConductAnnualPrinMapperImpl on every invoke. It
 * uses no scope bindings, and INSTANCE keeps no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.conduct.ConductAnnualPrinMapperImpl;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsH extends Lambda<ConductAnnualPrinMapperImpl> implements Function2<Scope, DefinitionParameters, ConductAnnualPrinMapperImpl> {

    public static final SingleNoDepsH INSTANCE = new SingleNoDepsH();

    public SingleNoDepsH() {
        super(2);
    }

    @Override
    public final ConductAnnualPrinMapperImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // No dependencies are resolved, so this definition has no order relative to others.
        return new ConductAnnualPrinMapperImpl();
    }
}
