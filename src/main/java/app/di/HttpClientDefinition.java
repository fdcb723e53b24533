/*
 * Koin definition function that builds a Retrofit client. Its base URL comes from SessionPrefs and
 * its HTTP transport is the OkHttpClient bound in the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HttpClientDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Retrofit invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Both dependencies are fetched before the builder is created, so a missing binding fails
        // before any Retrofit state exists.
        SessionPrefs secure = (SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Module networkModule = AppModules.module;
        AppUtils.checkNotNullParameter(secure, "secure");
        AppUtils.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The URL is read once, at creation, and this Retrofit keeps it even if the stored value
        // later changes. Retrofit rejects a base URL whose path does not end in a slash.
        builder.baseUrl(secure.getUrlQualification());
        // Retrofit tries converter factories in the order they were added. Scalars comes first and
        // claims plain String and primitive bodies, and Gson handles the rest; reversing them
        // would let Gson take strings.
        builder.addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder.build();
    }
}
