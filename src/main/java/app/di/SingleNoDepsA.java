/*
 * Koin definition function that returns a newly constructed PushEntityMapper on each invoke,
 * needing nothing from the scope. INSTANCE is a stateless shared handle.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.provision.PushEntityMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsA extends Lambda<PushEntityMapper> implements Function2<Scope, DefinitionParameters, PushEntityMapper> {

    public static final SingleNoDepsA INSTANCE = new SingleNoDepsA();

    public SingleNoDepsA() {
        super(2);
    }

    @Override
    public final PushEntityMapper invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The no-arg constructor is enough, so there is no lookup order to respect here.
        return new PushEntityMapper();
    }
}
