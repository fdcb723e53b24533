package app.di;

import ab.Function2;
import app.network.endpoints.DownloadRecordEndPoints;
import app.repository.DownloadRecordCRRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class EventWrapperDefinition extends Lambda implements Function2<Scope, ParametersHolder, DownloadRecordCRRepositoryImpl> {
    public static final EventWrapperDefinition INSTANCE = new EventWrapperDefinition();

    public EventWrapperDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final DownloadRecordCRRepositoryImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new DownloadRecordCRRepositoryImpl((DownloadRecordEndPoints) single.get(Reflection.getOrCreateKotlinClass(DownloadRecordEndPoints.class), null, null));
    }
}
