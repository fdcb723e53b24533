/*
 * Supplies a new PrinIncidenceMapperImpl on each invoke; it takes no dependencies, and the scope
 * and parameters only pass null checks.
 */
package app.di;

import app.incidence.mapper.PrinIncidenceMapperImpl;

public final class SimpleServiceFactoryI extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SimpleServiceFactoryI INSTANCE = new SimpleServiceFactoryI();

    public SimpleServiceFactoryI() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call yields a separate object; whether callers share one depends on how this
        // factory is registered.
        return new PrinIncidenceMapperImpl();
    }
}
