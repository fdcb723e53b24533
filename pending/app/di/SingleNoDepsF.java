package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import notificationupdatestate.NotificationUpdateStateMapperImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsF extends Lambda implements Function2<Scope, ParametersHolder, NotificationUpdateStateMapperImpl> {

    public static final SingleNoDepsF INSTANCE = new SingleNoDepsF();

    public SingleNoDepsF() {
        super(2);
    }

    @Override
    public final NotificationUpdateStateMapperImpl invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new NotificationUpdateStateMapperImpl();
    }
}
