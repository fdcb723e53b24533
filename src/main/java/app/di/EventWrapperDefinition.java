/*
 * Koin definition function that wraps the Scope's DownloadRecordEndPoints in a new
 * DownloadRecordCRRepositoryImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.DownloadRecordEndPoints;
import app.repository.DownloadRecordCRRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EventWrapperDefinition extends Lambda<DownloadRecordCRRepositoryImpl> implements Function2<Scope, DefinitionParameters, DownloadRecordCRRepositoryImpl> {
    public static final EventWrapperDefinition INSTANCE = new EventWrapperDefinition();

    public EventWrapperDefinition() {
        super(2);
    }

    /**
     * Koin calls this with the resolving Scope and the lookup parameters; only the Scope is used,
     * to fetch the one dependency.
     */
    @Override // kotlin.jvm.functions.Function2
    public final DownloadRecordCRRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters ask for the default binding of
        // DownloadRecordEndPoints. Without one, resolution fails and no repository is returned.
        return new DownloadRecordCRRepositoryImpl((DownloadRecordEndPoints) single.get(Reflection.getOrCreateKotlinClass(DownloadRecordEndPoints.class), null, null));
    }
}
