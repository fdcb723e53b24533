/*
 * Returns a new DefaultMapperImpl for a Koin single definition; the receiving scope supplies
 * nothing to it.
 */
package app.di3;

import app.util.AppUtils;
import defaults.DefaultMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptySingletonDefinition extends Lambda implements Function2 {
    public final static EmptySingletonDefinition instance = new EmptySingletonDefinition();

    public EmptySingletonDefinition() {
        // Arity 2 matches invoke's pair of scope and definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter($receiver, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // A new object comes back on each invoke call.
        return new DefaultMapperImpl();
    }
}
