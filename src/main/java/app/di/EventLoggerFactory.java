/*
 * Provides a Koin definition lambda that returns a new VCSessionMapperImpl. It needs nothing from
 * the scope, so its two arguments are only null-checked.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import app.dornetec.VCSessionMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventLoggerFactory extends Lambda implements Function2 {

    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    public EventLoggerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        return new VCSessionMapperImpl();
    }
}
