/*
 * Supplies a new CourierContactsMapperImpl on each invoke, built with no dependencies from the
 * scope; both arguments are only checked for null.
 */
package app.di;

import app.courier.mapper.CourierContactsMapperImpl;

public final class SimpleServiceFactoryB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SimpleServiceFactoryB INSTANCE = new SimpleServiceFactoryB();

    public SimpleServiceFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Reuse, if any, comes from the definition kind chosen when registering; this method
        // builds a new object each time.
        return new CourierContactsMapperImpl();
    }
}
