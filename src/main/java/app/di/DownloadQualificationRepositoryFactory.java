/*
 * Koin definition body that assembles DownloadQualificationRepositoryImpl from two Scope lookups:
 * the IDownloadQualificationEndPoints and the DownloadQualificationMapper.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.IDownloadQualificationEndPoints;
import app.qualification.DownloadQualificationMapper;
import app.repository.DownloadQualificationRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DownloadQualificationRepositoryFactory extends Lambda implements Function2 {

    /**
     * Shared instance; the function carries no state between calls.
     */
    public static final DownloadQualificationRepositoryFactory INSTANCE = new DownloadQualificationRepositoryFactory();

    public DownloadQualificationRepositoryFactory() {
        super(2);
    }

    /**
     * Each call resolves both dependencies from the receiving Scope again, so whether they are
     * shared depends on how Koin registered them.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Argument order is endpoints then mapper, matching the constructor; neither lookup uses a
        // qualifier or parameters.
        return new DownloadQualificationRepositoryImpl((IDownloadQualificationEndPoints) single.get(Reflection.getOrCreateKotlinClass(IDownloadQualificationEndPoints.class), null, null), (DownloadQualificationMapper) single.get(Reflection.getOrCreateKotlinClass(DownloadQualificationMapper.class), null, null));
    }
}
