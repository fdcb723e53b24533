/*
 * Koin definition function for NotificationUpdateStateRepositoryImpl. invoke resolves
 * INotificationUpdateStateEndPoints and NotificationUpdateStateMapper from the given scope and
 * passes them to the repository. INSTANCE holds no fields.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import pe.com.priririo.cubicol.data.network.source.INotificationUpdateStateEndPoints;
import app.repository.NotificationUpdateStateRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import notificationupdatestate.NotificationUpdateStateMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithTwoDepsAlpha extends Lambda<NotificationUpdateStateRepositoryImpl> implements Function2<Scope, DefinitionParameters, NotificationUpdateStateRepositoryImpl> {

    public static final SingleWithTwoDepsAlpha INSTANCE = new SingleWithTwoDepsAlpha();

    public SingleWithTwoDepsAlpha() {
        super(2);
    }

    @Override
    public final NotificationUpdateStateRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The endpoints are resolved before the mapper because Java evaluates arguments left to
        // right. The mapper is requested by the NotificationUpdateStateMapper type, so any
        // implementation bound unqualified to that type is used.
        return new NotificationUpdateStateRepositoryImpl((INotificationUpdateStateEndPoints) single.get(Reflection.getOrCreateKotlinClass(INotificationUpdateStateEndPoints.class), null, null), (NotificationUpdateStateMapper) single.get(Reflection.getOrCreateKotlinClass(NotificationUpdateStateMapper.class), null, null));
    }
}
