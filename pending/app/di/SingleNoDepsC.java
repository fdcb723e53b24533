package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.publish2.PublishConverter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsC extends Lambda implements Function2<Scope, ParametersHolder, PublishConverter> {

    public static final SingleNoDepsC INSTANCE = new SingleNoDepsC();

    public SingleNoDepsC() {
        super(2);
    }

    @Override
    public final PublishConverter invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new PublishConverter();
    }
}
