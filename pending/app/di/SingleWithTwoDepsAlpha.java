package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.NotificationUpdateStateEndPoints;
import app.repository.NotificationUpdateStateRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import notificationupdatestate.NotificationUpdateStateMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithTwoDepsAlpha extends Lambda implements Function2<Scope, ParametersHolder, NotificationUpdateStateRepositoryImpl> {

    public static final SingleWithTwoDepsAlpha INSTANCE = new SingleWithTwoDepsAlpha();

    public SingleWithTwoDepsAlpha() {
        super(2);
    }

    @Override
    public final NotificationUpdateStateRepositoryImpl invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new NotificationUpdateStateRepositoryImpl((NotificationUpdateStateEndPoints) single.get(Reflection.getOrCreateKotlinClass(NotificationUpdateStateEndPoints.class), null, null), (NotificationUpdateStateMapper) single.get(Reflection.getOrCreateKotlinClass(NotificationUpdateStateMapper.class), null, null));
    }
}
