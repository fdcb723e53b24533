/*
 * Creates the push-list repository from a PushSource and a ProvisionHandler, both resolved from
 * the Koin scope, with no caller-supplied parameters.
 */
package app.di;

import app.network.endpoints.PushSource;
import app.provision.ProvisionHandler;
import app.repository.ListPushRepositoryImpl;

public final class PairedServiceFactoryB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairedServiceFactoryB INSTANCE = new PairedServiceFactoryB();

    public PairedServiceFactoryB() {
        // Arity 2 matches the scope and parameters pair that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Constructor order is source first, handler second; each is found by type without a
        // qualifier, and a missing binding makes Koin throw.
        return new ListPushRepositoryImpl((PushSource) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PushSource.class), null, null), (ProvisionHandler) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProvisionHandler.class), null, null));
    }
}
