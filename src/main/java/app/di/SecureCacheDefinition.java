/*
 * Koin definition function that builds a DownloadQualificationMapperImpl and hands it the
 * SessionPrefs resolved from the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.qualification.DownloadQualificationMapperImpl;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SecureCacheDefinition extends Lambda<DownloadQualificationMapperImpl> implements Function2<Scope, DefinitionParameters, DownloadQualificationMapperImpl> {
    public static final SecureCacheDefinition INSTANCE = new SecureCacheDefinition();

    public SecureCacheDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DownloadQualificationMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // SessionPrefs is looked up by type with no qualifier, the same lookup
        // HttpClientDefinition and SecureStoreDefinition make, so all three receive whatever Koin
        // binds under that type. A new mapper is built on every invoke.
        return new DownloadQualificationMapperImpl((SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
