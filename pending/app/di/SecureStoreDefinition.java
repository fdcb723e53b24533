package app.di;

import ab.Function2;
import app.login2.LoginMapperImpl;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import wc.ParametersHolder;
import zc.Scope;

public final class SecureStoreDefinition extends Lambda implements Function2<Scope, ParametersHolder, LoginMapperImpl> {
    public static final SecureStoreDefinition INSTANCE = new SecureStoreDefinition();

    public SecureStoreDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final LoginMapperImpl invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        return new LoginMapperImpl((SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
