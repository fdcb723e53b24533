package app.di;

import ab.Function2;
import app.network.endpoints.ForumAnswerEndPoints;
import app.repository.ForumAnswerRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import jf.ForumAnswerMapper;
import wc.ParametersHolder;
import zc.Scope;

public final class DataLinkDefinition extends Lambda implements Function2<Scope, ParametersHolder, ForumAnswerRepositoryImpl> {
    public static final DataLinkDefinition INSTANCE = new DataLinkDefinition();

    public DataLinkDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final ForumAnswerRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new ForumAnswerRepositoryImpl((ForumAnswerEndPoints) single.get(Reflection.getOrCreateKotlinClass(ForumAnswerEndPoints.class), null, null), (ForumAnswerMapper) single.get(Reflection.getOrCreateKotlinClass(ForumAnswerMapper.class), null, null));
    }
}
