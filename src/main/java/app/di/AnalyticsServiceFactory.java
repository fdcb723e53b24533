/*
 * Koin definition function that returns a new MidaLiaMapperImpl; INSTANCE is the shared function
 * object Koin calls with the requesting scope and its parameters.
 */
package app.di;

import app.util.AppUtils;
import midalia.MidaLiaMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AnalyticsServiceFactory extends Lambda<MidaLiaMapperImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MidaLiaMapperImpl> {
    public static final AnalyticsServiceFactory INSTANCE = new AnalyticsServiceFactory();

    public AnalyticsServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MidaLiaMapperImpl invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Neither argument is used beyond the checks above, so each invocation constructs a fresh
        // mapper with no dependencies.
        return new MidaLiaMapperImpl();
    }
}
