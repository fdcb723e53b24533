/*
 * Koin definition function that builds an IncidenceRepositoryImpl from the Scope's
 * IncidenceEndPoints and PrinIncidenceMapper bindings, both fetched by type with no qualifier.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.incidence.mapper.PrinIncidenceMapper;
import app.network.endpoints.IncidenceEndPoints;
import app.repository.IncidenceRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataBridgeDefinition extends Lambda<IncidenceRepositoryImpl> implements Function2<Scope, DefinitionParameters, IncidenceRepositoryImpl> {
    public static final DataBridgeDefinition INSTANCE = new DataBridgeDefinition();

    public DataBridgeDefinition() {
        super(2);
    }

    /**
     * Koin runs invoke each time it asks this definition for an instance; invoke keeps no state of
     * its own.
     */
    @Override // kotlin.jvm.functions.Function2
    public final IncidenceRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Arguments resolve left to right, endpoints then mapper. A missing binding for either
        // stops construction with Koin's resolution error.
        return new IncidenceRepositoryImpl((IncidenceEndPoints) single.get(Reflection.getOrCreateKotlinClass(IncidenceEndPoints.class), null, null), (PrinIncidenceMapper) single.get(Reflection.getOrCreateKotlinClass(PrinIncidenceMapper.class), null, null));
    }
}
