/*
 * Builds IDeletePushEndPoints.IDeletePushEndPointsImpl for Koin on top of the PushDao resolved
 * from the receiving Scope; no Retrofit or NetworkHandler is involved.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.IDeletePushEndPoints;
import app.storage.PushDao;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DeletePushEndPointsFactory extends Lambda implements Function2 {
    /**
     * One shared instance, since the class has no fields.
     */
    public static final DeletePushEndPointsFactory INSTANCE = new DeletePushEndPointsFactory();

    public DeletePushEndPointsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // PushDao is the sole dependency and is resolved unqualified, so its definition has to be
        // available in the same Koin setup.
        return new IDeletePushEndPoints.IDeletePushEndPointsImpl((PushDao) single.get(Reflection.getOrCreateKotlinClass(PushDao.class), null, null));
    }
}
