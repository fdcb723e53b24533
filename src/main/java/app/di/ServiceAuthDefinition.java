/*
 * Koin definition function that produces IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl from
 * the SERVICE-qualified Retrofit and the NetworkHandler in the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.network.endpoints.IWriteHomeworkEndPoints;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceAuthDefinition extends Lambda<IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl> implements Function2<Scope, DefinitionParameters, IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl> {
    public static final ServiceAuthDefinition INSTANCE = new ServiceAuthDefinition();

    public ServiceAuthDefinition() {
        super(2);
    }

    /**
     * Unlike some sibling definitions, the declared result type is the nested implementation class
     * itself rather than the IWriteHomeworkEndPoints interface, and the Lambda and Function2 type
     * arguments name that class.
     */
    @Override // kotlin.jvm.functions.Function2
    public final IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The qualifier string selects which Retrofit is injected; the TOKEN definitions request a
        // different one. NetworkHandler is resolved second, unqualified.
        return new IWriteHomeworkEndPoints.WriteHomeworkEndPointsImpl((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), AppUtils.createQualifier("SERVICE"), null), (NetworkHandler) single.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
