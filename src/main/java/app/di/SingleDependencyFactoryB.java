/*
 * Creates the push-count repository around the PushCountSource found in the Koin scope; the
 * parameters object is null-checked and otherwise unused.
 */
package app.di;

import app.network.endpoints.PushCountSource;
import app.repository.CountPushRepositoryImpl;

public final class SingleDependencyFactoryB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SingleDependencyFactoryB INSTANCE = new SingleDependencyFactoryB();

    public SingleDependencyFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The source is resolved by type with no qualifier, so one unqualified PushCountSource
        // binding must exist; otherwise Koin throws here.
        return new CountPushRepositoryImpl((PushCountSource) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PushCountSource.class), null, null));
    }
}
