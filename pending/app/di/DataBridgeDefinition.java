package app.di;

import ab.Function2;
import app.incidence.mapper.PrinIncidenceMapper;
import app.network.endpoints.IncidenceEndPoints;
import app.repository.IncidenceRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class DataBridgeDefinition extends Lambda implements Function2<Scope, ParametersHolder, IncidenceRepositoryImpl> {
    public static final DataBridgeDefinition INSTANCE = new DataBridgeDefinition();

    public DataBridgeDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final IncidenceRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new IncidenceRepositoryImpl((IncidenceEndPoints) single.get(Reflection.getOrCreateKotlinClass(IncidenceEndPoints.class), null, null), (PrinIncidenceMapper) single.get(Reflection.getOrCreateKotlinClass(PrinIncidenceMapper.class), null, null));
    }
}
