/*
 * Koin definition function returning a new QualificationMapperImpl each time it is invoked. The
 * scope is only checked and not queried, and the static INSTANCE holds no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qualification.QualificationMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsB extends Lambda<QualificationMapperImpl> implements Function2<Scope, DefinitionParameters, QualificationMapperImpl> {

    public static final SingleNoDepsB INSTANCE = new SingleNoDepsB();

    public SingleNoDepsB() {
        super(2);
    }

    @Override
    public final QualificationMapperImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // With no dependencies, this definition cannot fail on a missing binding.
        return new QualificationMapperImpl();
    }
}
