package app.di;

import app.session.prefs.SessionPrefs;
import app.token.store.SecureTokenMapper;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleWrapperFactory extends Lambda implements Function2<Scope, ParametersHolder, SecureTokenMapper> {
    public static final SingleWrapperFactory INSTANCE = new SingleWrapperFactory();

    public SingleWrapperFactory() {
        super(2);
    }

    @Override
    public final SecureTokenMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new SecureTokenMapper((SessionPrefs) scope.a(Reflection.a(SessionPrefs.class), null, null));
    }
}
