package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.mapper.NotificationTypeMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsD extends Lambda implements Function2<Scope, ParametersHolder, NotificationTypeMapper> {

    public static final SingleNoDepsD INSTANCE = new SingleNoDepsD();

    public SingleNoDepsD() {
        super(2);
    }

    @Override
    public final NotificationTypeMapper invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new NotificationTypeMapper();
    }
}
