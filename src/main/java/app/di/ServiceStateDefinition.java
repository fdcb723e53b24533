/*
 * Koin definition function that creates
 * ICourierDeleteAttachEndPoints.ICourierDeleteAttachEndPointsImpl from the SERVICE-qualified
 * Retrofit and the NetworkHandler resolved in the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.ICourierDeleteAttachEndPoints;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceStateDefinition extends Lambda<ICourierDeleteAttachEndPoints.ICourierDeleteAttachEndPointsImpl> implements Function2<Scope, DefinitionParameters, ICourierDeleteAttachEndPoints.ICourierDeleteAttachEndPointsImpl> {
    /**
     * One stateless instance; invoke reads no fields, so sharing it across registrations changes
     * nothing.
     */
    public static final ServiceStateDefinition INSTANCE = new ServiceStateDefinition();

    public ServiceStateDefinition() {
        super(2);
    }

    /**
     * The declared result is the nested implementation class, matching the class's type arguments.
     */
    @Override // kotlin.jvm.functions.Function2
    public final ICourierDeleteAttachEndPoints.ICourierDeleteAttachEndPointsImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Arguments resolve left to right: the qualified Retrofit first, then the unqualified
        // NetworkHandler. A failure in either lookup means no endpoints object is created.
        return new ICourierDeleteAttachEndPoints.ICourierDeleteAttachEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
