/*
 * Creates DownloadAttachRepositoryImpl for Koin, injecting the IDownloadAttachEndPoints resolved
 * from the receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.IDownloadAttachEndPoints;
import app.repository.DownloadAttachRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DownloadAttachRepositoryFactory extends Lambda implements Function2 {

    /**
     * A single stateless instance.
     */
    public static final DownloadAttachRepositoryFactory INSTANCE = new DownloadAttachRepositoryFactory();

    public DownloadAttachRepositoryFactory() {
        super(2);
    }

    /**
     * Casts the raw arguments to Scope and DefinitionParameters; only the Scope is used afterward,
     * for the endpoint lookup.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The endpoint interface is requested without a qualifier, so Koin needs an unqualified
        // definition bound to IDownloadAttachEndPoints.
        return new DownloadAttachRepositoryImpl((IDownloadAttachEndPoints) single.get(Reflection.getOrCreateKotlinClass(IDownloadAttachEndPoints.class), null, null));
    }
}
