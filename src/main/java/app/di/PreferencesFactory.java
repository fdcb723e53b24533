/*
 * Supplies the app's SharedPreferences file named PREFS_CAMPUS, opened in private mode from the
 * Android context that Koin was started with.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // This needs an Android context registered with Koin at start-up; without one the lookup
        // fails and no preferences are returned.
        Context androidContext = org.koin.android.ext.koin.ModuleExtKt.androidContext(single);
        // Mode 0 is MODE_PRIVATE; within one process the platform returns the same object for the
        // same file name.
        SharedPreferences preferences = androidContext.getSharedPreferences("PREFS_CAMPUS", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, "provideSecurePreferences");
        return preferences;
    }
}
