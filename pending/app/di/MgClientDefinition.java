package app.di;

import ab.Function2;
import app.storage.PushDao;
import app.network.endpoints.PushCountSource;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class MgClientDefinition extends Lambda implements Function2<Scope, ParametersHolder, PushCountSource> {
    public static final MgClientDefinition INSTANCE = new MgClientDefinition();

    public MgClientDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final PushCountSource invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new PushCountSource.PushCountSourceImpl((PushDao) single.get(Reflection.getOrCreateKotlinClass(PushDao.class), null, null));
    }
}
