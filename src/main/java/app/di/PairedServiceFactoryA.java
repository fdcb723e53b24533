/*
 * Creates the advertising repository by resolving its data source and mapper from the Koin scope
 * and passing both to the constructor in that order.
 */
package app.di;

import advertising.mapper.AdvertisingMapper;
import app.network.endpoints.AdvertisingDataSource;
import app.repository.AdvertisingRepositoryImpl;

public final class PairedServiceFactoryA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance is enough because the lambda holds no state of its own.
     */
    public static final PairedServiceFactoryA INSTANCE = new PairedServiceFactoryA();

    public PairedServiceFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // A null scope or parameters object fails here, before any lookup; the parameters are
        // otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups go by type alone with no qualifier, so unqualified AdvertisingDataSource
        // and AdvertisingMapper bindings must exist or Koin throws and nothing is built.
        return new AdvertisingRepositoryImpl((AdvertisingDataSource) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertisingDataSource.class), null, null), (AdvertisingMapper) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertisingMapper.class), null, null));
    }
}
