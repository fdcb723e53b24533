package app.di3;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mapping.CarrerReadMapperImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlainSingletonDefinition extends Lambda implements Function2 {
    public final static PlainSingletonDefinition instance = new PlainSingletonDefinition();

    public PlainSingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        AppUtils.checkNotNullParameter($receiver, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new CarrerReadMapperImpl();
    }
}
