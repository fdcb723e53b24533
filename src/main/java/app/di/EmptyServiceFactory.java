/*
 * Builds a new OnlineClassRecordMapper for each invocation, taking nothing from the Koin scope;
 * the scope and definition parameters are only passed to AppUtils.checkNotNullParameter before
 * construction.
 */
package app.di;

import onlineclass.OnlineClassRecordMapper;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyServiceFactory extends Lambda<OnlineClassRecordMapper> implements Function2<Scope, DefinitionParameters, OnlineClassRecordMapper> {
    public static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory();

    public EmptyServiceFactory() {
        // Arity 2 matches the two arguments of Function2.invoke: the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public final OnlineClassRecordMapper invoke(Scope scope, DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new OnlineClassRecordMapper();
    }
}
