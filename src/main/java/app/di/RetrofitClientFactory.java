/*
 * Serves as a Koin definition that builds the Retrofit client. It reads the base URL from
 * SessionPrefs and reuses the OkHttpClient resolved from the scope. It registers a scalars
 * converter ahead of a Gson converter. The URL is read only once, when this definition runs.
 */
package app.di;

import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.module.Module;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import retrofit2.converter.gson.GsonConverterFactory;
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
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;

        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // Both dependencies are resolved before anything is built, so a missing definition fails
        // the whole construction.
        SessionPrefs secure = (SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // Reading the module makes sure its holder class is initialized
        Module networkModule = AppModules.module;
        AppUtils.checkNotNullParameter(secure, "secure");
        AppUtils.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL it cannot parse, so a malformed stored value makes this call
        // throw.
        builder.baseUrl(secure.getPrinUserUrlApi());
        // Retrofit tries converters in the order they are added, so String and primitive bodies
        // are handled as plain scalars before Gson sees them.
        builder.addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(okHttpClient);
        Retrofit appConfig = builder.build();

        return appConfig;
    }
}
