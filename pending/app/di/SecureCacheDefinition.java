package app.di;

import ab.Function2;
import app.qualification.DownloadQualificationMapperImpl;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class SecureCacheDefinition extends Lambda implements Function2<Scope, ParametersHolder, DownloadQualificationMapperImpl> {
    public static final SecureCacheDefinition INSTANCE = new SecureCacheDefinition();

    public SecureCacheDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final DownloadQualificationMapperImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new DownloadQualificationMapperImpl((SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
