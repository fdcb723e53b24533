/*
 * Creates PushSource.PushSourceImpl for Koin, backed by the PushDao taken from the receiving
 * Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.PushSource;
import app.storage.PushDao;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PushSourceFactory extends Lambda implements Function2 {

    /**
     * One shared instance, since the class holds no fields.
     */
    public static final PushSourceFactory INSTANCE = new PushSourceFactory();

    public PushSourceFactory() {
        super(2);
    }

    /**
     * The DefinitionParameters are cast and passed to AppUtils.checkNotNullParameter but not used
     * to build the source.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The PushDao lookup is unqualified.
        return new PushSource.PushSourceImpl((PushDao) single.get(Reflection.getOrCreateKotlinClass(PushDao.class), null, null));
    }
}
