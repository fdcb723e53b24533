package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qualification.QualificationMapperImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsB extends Lambda implements Function2<Scope, ParametersHolder, QualificationMapperImpl> {

    public static final SingleNoDepsB INSTANCE = new SingleNoDepsB();

    public SingleNoDepsB() {
        super(2);
    }

    @Override
    public final QualificationMapperImpl invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new QualificationMapperImpl();
    }
}
