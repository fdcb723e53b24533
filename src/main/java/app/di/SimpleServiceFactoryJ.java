/*
 * Supplies a new AttendancePrinMapper on each invoke; nothing comes from the scope, and the two
 * arguments are only null-checked.
 */
package app.di;

import attendance.mapping.AttendancePrinMapper;

public final class SimpleServiceFactoryJ extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SimpleServiceFactoryJ INSTANCE = new SimpleServiceFactoryJ();

    public SimpleServiceFactoryJ() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // No state is kept between calls, so the definition kind chosen at registration decides
        // whether one mapper is shared.
        return new AttendancePrinMapper();
    }
}
