/*
 * Koin definition function that returns a CalendarEndPoints.CalendarEndpointsImpl built on the
 * SERVICE-qualified Retrofit and the Scope's NetworkHandler.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.CalendarEndPoints;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceEventDefinition extends Lambda<CalendarEndPoints.CalendarEndpointsImpl> implements Function2<Scope, DefinitionParameters, CalendarEndPoints.CalendarEndpointsImpl> {
    public static final ServiceEventDefinition INSTANCE = new ServiceEventDefinition();

    public ServiceEventDefinition() {
        super(2);
    }

    /**
     * The declared result is the nested implementation class, so whether callers can resolve it by
     * the CalendarEndPoints type depends on how the definition is registered.
     */
    @Override // kotlin.jvm.functions.Function2
    public final CalendarEndPoints.CalendarEndpointsImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Retrofit is resolved under the qualifier built from "SERVICE". Changing that string
        // points the calendar calls at a different Retrofit binding, or at none.
        return new CalendarEndPoints.CalendarEndpointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
