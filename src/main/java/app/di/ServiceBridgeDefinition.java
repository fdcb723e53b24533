/*
 * Koin definition function that builds a StatisticsRepositoryImpl from the StatisticsEndPoints and
 * StatisticsMapper bindings in the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.StatisticsEndPoints;
import app.repository.StatisticsRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import statistics.StatisticsMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceBridgeDefinition extends Lambda<StatisticsRepositoryImpl> implements Function2<Scope, DefinitionParameters, StatisticsRepositoryImpl> {
    public static final ServiceBridgeDefinition INSTANCE = new ServiceBridgeDefinition();

    public ServiceBridgeDefinition() {
        super(2);
    }

    /**
     * Koin calls this with the resolving Scope and the lookup parameters; only the Scope
     * contributes to the result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final StatisticsRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Both types are requested without a qualifier, endpoints first because Java evaluates
        // arguments left to right. If either lacks a definition, Koin's get fails and no
        // repository is made.
        return new StatisticsRepositoryImpl((StatisticsEndPoints) single.get(Reflection.getOrCreateKotlinClass(StatisticsEndPoints.class), null, null), (StatisticsMapper) single.get(Reflection.getOrCreateKotlinClass(StatisticsMapper.class), null, null));
    }
}
