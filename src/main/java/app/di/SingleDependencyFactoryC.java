/*
 * Creates the login web-view repository around the LoginWebViewEndPoints resolved from the Koin
 * scope; nothing from the parameters is read.
 */
package app.di;

import app.network.endpoints.LoginWebViewEndPoints;
import app.repository.LoginWebViewRepositoryImpl;

public final class SingleDependencyFactoryC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SingleDependencyFactoryC INSTANCE = new SingleDependencyFactoryC();

    public SingleDependencyFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes null for both qualifier and parameters, so only an unnamed
        // LoginWebViewEndPoints binding matches, and a missing one makes Koin throw.
        return new LoginWebViewRepositoryImpl((LoginWebViewEndPoints) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginWebViewEndPoints.class), null, null));
    }
}
