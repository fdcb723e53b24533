/*
 * Builds the courier-delete endpoint implementation from the Retrofit named SERVICE and the shared
 * NetworkHandler, both taken from the Koin scope.
 */
package app.di;

import app.network.NetworkHandler;
import app.network.endpoints.ICourierDeleteEndPoints;

public final class QualifiedServiceFactoryA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final QualifiedServiceFactoryA INSTANCE = new QualifiedServiceFactoryA();

    public QualifiedServiceFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Only a Retrofit registered under exactly the name SERVICE matches; an unqualified
        // Retrofit is not picked up, and a missing one makes the lookup throw.
        return new ICourierDeleteEndPoints.CourierDeleteEndPointsImpl((retrofit2.Retrofit) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named("SERVICE"), null), (NetworkHandler) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
