/*
 * Supplies a new AdvertisingMapperImpl on each invoke; it needs nothing from the scope, and the
 * arguments are only checked for null.
 */
package app.di;

import advertising.mapper.AdvertisingMapperImpl;

public final class SimpleServiceFactoryC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SimpleServiceFactoryC INSTANCE = new SimpleServiceFactoryC();

    public SimpleServiceFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // PairedServiceFactoryA asks for an AdvertisingMapper by type; this object serves that
        // lookup only if it is registered under that type.
        return new AdvertisingMapperImpl();
    }
}
