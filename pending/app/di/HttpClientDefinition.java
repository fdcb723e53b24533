package app.di;

import ab.Function2;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import app.network2.Retrofit;
import sb.OkHttpClient;
import app.session.Module;
import wc.ParametersHolder;
import zc.Scope;

public final class HttpClientDefinition extends Lambda implements Function2<Scope, ParametersHolder, Retrofit> {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override // ab.Function2
    public final Retrofit invoke(Scope single, ParametersHolder it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        SessionPrefs secure = (SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Module networkModule = AppModules.networkModule;
        AppUtils.checkNotNullParameter(secure, "secure");
        AppUtils.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(secure.getBaseUrl());
        builder.a(new pj.c_2());
        builder.a(oj.a_2.c());
        builder.callFactory = okHttpClient;
        return builder.build();
    }
}
