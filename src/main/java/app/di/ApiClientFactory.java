/*
 * Builds a Retrofit for portal calls around the OkHttpClient found in the Koin scope. The base URL
 * comes from a system property with a built-in default, and the converters cover both plain values
 * and JSON bodies.
 */
package app.di;

public final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Looked up by type with no qualifier, so an unqualified OkHttpClient binding must exist
        // or Koin throws before any builder work starts.
        okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null);
        // Retrofit rejects a base URL whose path lacks a trailing slash, so any value given
        // through the property must keep that slash.
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        // the portal's base URL is a setting (a test or the start command points it at the stand-in server)
        builder.baseUrl(System.getProperty("cubicol.portal.url", "https://portal.example/principal/"));
        // Retrofit asks converter factories in the order they were added; scalars go first because
        // Gson would otherwise claim String and primitive bodies too.
        builder.addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        // the shared HTTP client performs the calls
        builder.client(httpClient);
        // Each invoke builds a separate Retrofit; how many exist at run time depends on how this
        // factory is registered.
        return builder.build();
    }
}
