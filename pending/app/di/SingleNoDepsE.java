package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mapper.MedicalAttentionPrinMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleNoDepsE extends Lambda implements Function2<Scope, ParametersHolder, MedicalAttentionPrinMapper> {

    public static final SingleNoDepsE INSTANCE = new SingleNoDepsE();

    public SingleNoDepsE() {
        super(2);
    }

    @Override
    public final MedicalAttentionPrinMapper invoke(Scope scope, ParametersHolder params) {
        Scope single = scope;
        ParametersHolder it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new MedicalAttentionPrinMapper();
    }
}
