package app.di;

import ab.Function2;
import app.network.endpoints.OnlineClassEndPoints2;
import app.repository.OnlineClassRecordRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import onlineclass.RecordMapper;
import wc.ParametersHolder;
import zc.Scope;

public final class ItemLinkDefinition extends Lambda implements Function2<Scope, ParametersHolder, OnlineClassRecordRepositoryImpl> {
    public static final ItemLinkDefinition INSTANCE = new ItemLinkDefinition();

    public ItemLinkDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final OnlineClassRecordRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new OnlineClassRecordRepositoryImpl((OnlineClassEndPoints2) single.get(Reflection.getOrCreateKotlinClass(OnlineClassEndPoints2.class), null, null), (RecordMapper) single.get(Reflection.getOrCreateKotlinClass(RecordMapper.class), null, null));
    }
}
