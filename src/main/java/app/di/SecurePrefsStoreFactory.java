/*
 * Wraps the SharedPreferences bound under the name securePrefs in a SharedSessionPrefs, which the
 * preferences module registers as the SessionPrefs singleton.
 */
package app.di;

import android.content.SharedPreferences;
import app.session.prefs.SharedSessionPrefs;

public final class SecurePrefsStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SecurePrefsStoreFactory INSTANCE = new SecurePrefsStoreFactory();

    public SecurePrefsStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The name must match the StringQualifier used when the preferences were registered;
        // changing one without the other makes this lookup throw.
        return new SharedSessionPrefs((SharedPreferences) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), org.koin.core.qualifier.QualifierKt.named("securePrefs"), null));
    }
}
