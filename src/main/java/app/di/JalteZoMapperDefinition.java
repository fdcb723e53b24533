package app.di;

import jaltezo.mapper.JalteZoMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JalteZoMapperDefinition extends Lambda implements Function2 {
    public static final JalteZoMapperDefinition INSTANCE = new JalteZoMapperDefinition();

    public JalteZoMapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new JalteZoMapperImpl();
    }
}
