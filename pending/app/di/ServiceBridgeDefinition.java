package app.di;

import ab.Function2;
import app.network.endpoints.StatisticsEndPoints;
import app.repository.StatisticsRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import vf.StatisticsMapper;
import wc.ParametersHolder;
import zc.Scope;

public final class ServiceBridgeDefinition extends Lambda implements Function2<Scope, ParametersHolder, StatisticsRepositoryImpl> {
    public static final ServiceBridgeDefinition INSTANCE = new ServiceBridgeDefinition();

    public ServiceBridgeDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final StatisticsRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new StatisticsRepositoryImpl((StatisticsEndPoints) single.get(Reflection.getOrCreateKotlinClass(StatisticsEndPoints.class), null, null), (StatisticsMapper) single.get(Reflection.getOrCreateKotlinClass(StatisticsMapper.class), null, null));
    }
}
