package app.di;

import ab.Function2;
import app.network.endpoints.IScheduleEndPoints;
import app.repository.ScheduleRepositoryImpl;
import app.schedule2.EntityMapper;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class ConfigBridgeDefinition extends Lambda implements Function2<Scope, ParametersHolder, ScheduleRepositoryImpl> {
    public static final ConfigBridgeDefinition INSTANCE = new ConfigBridgeDefinition();

    public ConfigBridgeDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final ScheduleRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new ScheduleRepositoryImpl((IScheduleEndPoints) single.get(Reflection.getOrCreateKotlinClass(IScheduleEndPoints.class), null, null), (EntityMapper) single.get(Reflection.getOrCreateKotlinClass(EntityMapper.class), null, null));
    }
}
