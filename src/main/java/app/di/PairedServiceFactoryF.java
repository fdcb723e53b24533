/*
 * Creates the notification-type repository from its endpoints and a mapper, both resolved from the
 * Koin scope.
 */
package app.di;

import app.mapper.Mapper;
import app.mapper.NotificationTypeMapper;
import pe.com.priririo.cubicol.data.network.source.INotificationTypeEndPoints;
import app.repository.NotificationTypeRepositoryImpl;

public final class PairedServiceFactoryF extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairedServiceFactoryF INSTANCE = new PairedServiceFactoryF();

    public PairedServiceFactoryF() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The mapper is looked up under the general Mapper type and then cast, so whatever is
        // bound to Mapper must be a NotificationTypeMapper, or the cast throws ClassCastException.
        return new NotificationTypeRepositoryImpl((INotificationTypeEndPoints) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(INotificationTypeEndPoints.class), null, null), (NotificationTypeMapper) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Mapper.class), null, null));
    }
}
