/*
 * Koin definition function that creates the push-count source implementation around the PushDao
 * resolved from the Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.storage.PushDao;
import app.network.endpoints.PushCountSource;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MgClientDefinition extends Lambda<PushCountSource> implements Function2<Scope, DefinitionParameters, PushCountSource> {
    public static final MgClientDefinition INSTANCE = new MgClientDefinition();

    public MgClientDefinition() {
        super(2);
    }

    /**
     * The declared result is the PushCountSource interface while the object built is its nested
     * PushCountSourceImpl, so the class's type arguments name the interface too.
     */
    @Override // kotlin.jvm.functions.Function2
    public final PushCountSource invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // PushDao is fetched with no qualifier; if it has no binding, construction stops.
        return new PushCountSource.PushCountSourceImpl((PushDao) single.get(Reflection.getOrCreateKotlinClass(PushDao.class), null, null));
    }
}
