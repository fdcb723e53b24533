/*
 * Koin definition function that wraps the DownloadQualificationFileEndPoints resolved from the
 * Scope in a new DownloadQualificationFileRepositoryImpl, a repository with one dependency.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.DownloadQualificationFileEndPoints;
import app.repository.DownloadQualificationFileRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigWrapperDefinition extends Lambda<DownloadQualificationFileRepositoryImpl> implements Function2<Scope, DefinitionParameters, DownloadQualificationFileRepositoryImpl> {
    public static final ConfigWrapperDefinition INSTANCE = new ConfigWrapperDefinition();

    public ConfigWrapperDefinition() {
        super(2);
    }

    /**
     * Koin calls this with the Scope doing the resolution and the lookup parameters; the
     * parameters are checked but not passed on.
     */
    @Override // kotlin.jvm.functions.Function2
    public final DownloadQualificationFileRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The null qualifier selects the default binding of the endpoints type, not a named one
        // such as SERVICE or TOKEN.
        return new DownloadQualificationFileRepositoryImpl((DownloadQualificationFileEndPoints) single.get(Reflection.getOrCreateKotlinClass(DownloadQualificationFileEndPoints.class), null, null));
    }
}
