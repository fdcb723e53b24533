/*
 * Koin definition function that builds an InitSessionRepositoryImpl from two Scope lookups, the
 * InitSessionEndPoints and the InitSessionMapper.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.init.InitSessionMapper;
import app.network.endpoints.InitSessionEndPoints;
import app.repository.InitSessionRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EventBridgeDefinition extends Lambda<InitSessionRepositoryImpl> implements Function2<Scope, DefinitionParameters, InitSessionRepositoryImpl> {
    public static final EventBridgeDefinition INSTANCE = new EventBridgeDefinition();

    public EventBridgeDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final InitSessionRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The endpoints are requested by the InitSessionEndPoints type. TokenEventDefinition
        // produces InitSessionEndPointsImpl on the TOKEN Retrofit, so this lookup reaches that
        // object only if it is bound under InitSessionEndPoints. A missing binding makes Koin's
        // get fail before construction.
        return new InitSessionRepositoryImpl((InitSessionEndPoints) single.get(Reflection.getOrCreateKotlinClass(InitSessionEndPoints.class), null, null), (InitSessionMapper) single.get(Reflection.getOrCreateKotlinClass(InitSessionMapper.class), null, null));
    }
}
