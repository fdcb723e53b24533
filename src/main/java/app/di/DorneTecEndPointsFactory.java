/*
 * Koin definition body that creates IDorneTecEndPoints.IDorneTecEndPointsImpl from the Retrofit
 * registered under the "SERVICE" qualifier and the NetworkHandler in the receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.IDorneTecEndPoints;
import retrofit2.Retrofit;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DorneTecEndPointsFactory extends Lambda implements Function2 {

    /**
     * Stateless singleton instance of the function.
     */
    public static final DorneTecEndPointsFactory INSTANCE = new DorneTecEndPointsFactory();

    public DorneTecEndPointsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // The local is named scope here, but it is still passed under the "$this$single" label.
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Retrofit is resolved first, then NetworkHandler, in constructor order; only the first
        // lookup is qualified.
        return new IDorneTecEndPoints.IDorneTecEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
