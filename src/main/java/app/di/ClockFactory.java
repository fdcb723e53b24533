/*
 * Serves as a Koin definition lambda that returns a new HomeworkMapperImpl. The mapper needs no
 * dependencies, so the scope and parameters are only null-checked and not otherwise read.
 */
package app.di;

import app.homework3.HomeworkMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClockFactory extends Lambda implements Function2 {

    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        return new HomeworkMapperImpl();
    }
}
