/*
 * Counterpart of RiInteractorFactory for VirtualInteractor: a stateless factory that casts its two
 * arguments to Scope and ParametersHolder, checks them through AppUtils, then builds a
 * VirtualInteractor with no dependencies.
 */
package app.di3;

import ab.Function2;
import app.util.AppUtils;
import bb.Lambda;
import vi.VirtualInteractor;
import wc.ParametersHolder;
import zc.Scope;

public final class VirtualInteractorFactory extends Lambda implements Function2 {
    public static final VirtualInteractorFactory INSTANCE = new VirtualInteractorFactory();

    public VirtualInteractorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of the wrong type fails here with ClassCastException, before either AppUtils
        // check runs.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        return new VirtualInteractor();
    }
}
