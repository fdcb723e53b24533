/*
 * Creates the push-deletion repository around the IDeletePushEndPoints instance resolved from the
 * Koin scope, ignoring the definition parameters.
 */
package app.di;

import app.network.endpoints.IDeletePushEndPoints;
import app.repository.DeletePushRepositoryImpl;

public final class SingleDependencyFactoryA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SingleDependencyFactoryA INSTANCE = new SingleDependencyFactoryA();

    public SingleDependencyFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // A null scope fails here, before the lookup below is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The endpoints are found by type with no qualifier or parameters; if none is bound, Koin
        // throws and the repository is never constructed.
        return new DeletePushRepositoryImpl((IDeletePushEndPoints) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IDeletePushEndPoints.class), null, null));
    }
}
