package app.di;

import api.adapter.ApiCallAdapterFactory;
import app.network2.AppConfig;
import app.parameter.ParametersHolder;
import app.scope.Scope;
import app.session.Session;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import json.converter.JsonConverterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;

public final class RetrofitClientFactory extends Lambda implements Function2 {

    public static final RetrofitClientFactory INSTANCE = new RetrofitClientFactory();

    public RetrofitClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;

        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        SessionPrefs secure = (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // Reading the module makes sure its holder class is initialized
        Session networkModule = NetworkModuleHolder.networkModule;
        AppUtils.checkNotNullParameter(secure, "secure");
        AppUtils.checkNotNullParameter(okHttpClient, "okHttpClient");
        AppConfig.Builder builder = new AppConfig.Builder();
        builder.baseUrl(secure.getBaseUrl());
        builder.addFactory(new ApiCallAdapterFactory());
        builder.addFactory(JsonConverterFactory.create());
        builder.client = okHttpClient;
        AppConfig appConfig = builder.build();

        return appConfig;
    }
}
