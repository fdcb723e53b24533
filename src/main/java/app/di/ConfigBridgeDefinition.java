/*
 * Koin definition function that builds a ScheduleRepositoryImpl from two collaborators resolved
 * out of the calling Scope, the IScheduleEndPoints and the EntityMapper. Both are looked up
 * without a qualifier or parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.IScheduleEndPoints;
import app.repository.ScheduleRepositoryImpl;
import app.schedule2.EntityMapper;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigBridgeDefinition extends Lambda<ScheduleRepositoryImpl> implements Function2<Scope, DefinitionParameters, ScheduleRepositoryImpl> {
    public static final ConfigBridgeDefinition INSTANCE = new ConfigBridgeDefinition();

    public ConfigBridgeDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScheduleRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Java evaluates constructor arguments left to right, so the endpoints are resolved before
        // the mapper. If either type has no unqualified binding, Koin's get fails and no
        // repository is built.
        return new ScheduleRepositoryImpl((IScheduleEndPoints) single.get(Reflection.getOrCreateKotlinClass(IScheduleEndPoints.class), null, null), (EntityMapper) single.get(Reflection.getOrCreateKotlinClass(EntityMapper.class), null, null));
    }
}
