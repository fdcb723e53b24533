/*
 * Koin definition body that produces IMakeHomeworkEndPoints.IMakeHomeworkEndPointsImpl, wired to
 * the Retrofit qualified "SERVICE" and the NetworkHandler resolved from the receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.IMakeHomeworkEndPoints;
import retrofit2.Retrofit;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MakeHomeworkEndPointsFactory extends Lambda implements Function2 {

    /**
     * One instance is enough, since the class has no fields.
     */
    public static final MakeHomeworkEndPointsFactory INSTANCE = new MakeHomeworkEndPointsFactory();

    public MakeHomeworkEndPointsFactory() {
        super(2);
    }

    /**
     * The DefinitionParameters are cast and passed to AppUtils.checkNotNullParameter but never
     * handed to the endpoints.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Constructor order is Retrofit then NetworkHandler; only the Retrofit lookup is
        // qualified.
        return new IMakeHomeworkEndPoints.IMakeHomeworkEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
