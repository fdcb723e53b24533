package app.di;

import ab.Function2;
import app.network.endpoints.DownloadQualificationFileEndPoints;
import app.repository.DownloadQualificationFileRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class ConfigWrapperDefinition extends Lambda implements Function2<Scope, ParametersHolder, DownloadQualificationFileRepositoryImpl> {
    public static final ConfigWrapperDefinition INSTANCE = new ConfigWrapperDefinition();

    public ConfigWrapperDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final DownloadQualificationFileRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new DownloadQualificationFileRepositoryImpl((DownloadQualificationFileEndPoints) single.get(Reflection.getOrCreateKotlinClass(DownloadQualificationFileEndPoints.class), null, null));
    }
}
