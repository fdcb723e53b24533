/*
 * Creates the courier repository by resolving the courier endpoints and the courier-messages
 * mapper from the Koin scope and passing them to its constructor.
 */
package app.di;

import app.courier.mapper.CourierMessagesMapper;
import app.network.endpoints.CourierEndPoints;
import app.repository.CourierRepositoryImpl;

public final class PairedServiceFactoryE extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairedServiceFactoryE INSTANCE = new PairedServiceFactoryE();

    public PairedServiceFactoryE() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Lookups go by type with null qualifier and null parameters; if either CourierEndPoints
        // or CourierMessagesMapper is unbound, the repository is never constructed.
        return new CourierRepositoryImpl((CourierEndPoints) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierEndPoints.class), null, null), (CourierMessagesMapper) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CourierMessagesMapper.class), null, null));
    }
}
