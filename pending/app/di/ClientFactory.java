package app.di;

import ab.Function2;
import app.cookie.CookieInterceptor;
import app.util.AppUtils;
import bb.Lambda;
import bb.Reflection;
import gc.HttpLoggingInterceptor;
import java.util.concurrent.TimeUnit;
import sb.ConnectionPool;
import sb.OkHttpClient;
import zc.Scope;

public final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        wc.a_2 it = (wc.a_2) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        CookieInterceptor authInterceptor = (CookieInterceptor) single.get(Reflection.getOrCreateKotlinClass(CookieInterceptor.class), null, null);
        vc.a_2 session = AppModules.module;
        AppUtils.checkNotNullParameter(authInterceptor, "authInterceptor");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
        loggingInterceptor.level = 1;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.interceptors.add(loggingInterceptor);
        // no idle connections are kept alive
        builder.connectionPool = new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS);
        AppUtils.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.y = tb.c_2.b();
        builder.z_2 = tb.c_2.b();
        builder.interceptors.add(authInterceptor);
        return new OkHttpClient(builder);
    }
}
