/*
 * Builds the OkHttpClient for Koin: it resolves a CookieInterceptor from the Scope, adds a BASIC
 * logging interceptor, turns off connection reuse, sets 60-second connect and read timeouts, then
 * attaches the cookie interceptor last.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.cookie.CookieInterceptor;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.logging.HttpLoggingInterceptor;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import org.koin.core.scope.Scope;

public final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        CookieInterceptor authInterceptor = (CookieInterceptor) single.get(Reflection.getOrCreateKotlinClass(CookieInterceptor.class), null, null);
        org.koin.core.module.Module session = AppModules.module;
        AppUtils.checkNotNullParameter(authInterceptor, "authInterceptor");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs request and response lines without headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);
        // no idle connections are kept alive
        builder.connectionPool(new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS));
        AppUtils.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        // 60 seconds for establishing the connection and, on the next line, the same for each
        // read; write and call timeouts keep OkHttp's defaults.
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        // Application interceptors run in the order they are added, so the logger sees each
        // request before this interceptor handles it; reordering changes what gets logged.
        builder.addInterceptor(authInterceptor);
        return builder.build();
    }
}
