package app.di;

import ab.Function2;
import app.network.endpoints.DownloadAttachEndPoints;
import app.repository.DownloadAttachRepositoryImpl;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import zc.Scope;

public final class DownloadAttachRepositoryFactory extends Lambda implements Function2 {

    public static final DownloadAttachRepositoryFactory INSTANCE = new DownloadAttachRepositoryFactory();

    public DownloadAttachRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new DownloadAttachRepositoryImpl((DownloadAttachEndPoints) single.get(Reflection.getOrCreateKotlinClass(DownloadAttachEndPoints.class), null, null));
    }
}
