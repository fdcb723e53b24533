package app.di;

import ab.Function2;
import app.network.endpoints.RalraRenEndPoints;
import app.repository.RalraRenRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import ralraren.mapping.ResponseMapper;
import wc.ParametersHolder;
import zc.Scope;

public final class ItemBridgeDefinition extends Lambda implements Function2<Scope, ParametersHolder, RalraRenRepositoryImpl> {
    public static final ItemBridgeDefinition INSTANCE = new ItemBridgeDefinition();

    public ItemBridgeDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final RalraRenRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new RalraRenRepositoryImpl((RalraRenEndPoints) single.get(Reflection.getOrCreateKotlinClass(RalraRenEndPoints.class), null, null), (ResponseMapper) single.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null));
    }
}
