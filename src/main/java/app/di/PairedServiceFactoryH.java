/*
 * Creates the courier-read repository by taking its endpoints and mapper from the Koin scope and
 * handing them to the constructor in that order.
 */
package app.di;

import app.courier.mapper.CourierReadMapper;
import app.network.endpoints.CourierReadEndPoints;
import app.repository.CourierReadRepositoryImpl;

public final class PairedServiceFactoryH extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairedServiceFactoryH INSTANCE = new PairedServiceFactoryH();

    public PairedServiceFactoryH() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Resolution is by type with no qualifier, so CourierReadEndPoints and CourierReadMapper
        // must each be bound without a name for this call to succeed.
        return new CourierReadRepositoryImpl((CourierReadEndPoints) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierReadEndPoints.class), null, null), (CourierReadMapper) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierReadMapper.class), null, null));
    }
}
