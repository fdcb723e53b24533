/*
 * Stateless two-argument factory: it casts its arguments to Scope and ParametersHolder, passes
 * both to AppUtils checks, and returns a RiInteractor built with no dependencies.
 */
package app.di3;

import ab.Function2;
import app.util.AppUtils;
import bb.Lambda;
import ri.RiInteractor;
import wc.ParametersHolder;
import zc.Scope;

public final class RiInteractorFactory extends Lambda implements Function2 {
    public static final RiInteractorFactory INSTANCE = new RiInteractorFactory();

    public RiInteractorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // Neither argument is read, and each call returns a new RiInteractor, so any reuse of one
        // instance has to come from whoever calls invoke.
        return new RiInteractor();
    }
}
