/*
 * Builds ISaveUserLoggedEndPoints.ISaveUserLoggedEndPointsImpl for Koin over the UserDao resolved
 * from the receiving Scope; no Retrofit or NetworkHandler is involved.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.ISaveUserLoggedEndPoints;
import app.storage.UserDao;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SaveUserLoggedEndPointsFactory extends Lambda implements Function2 {

    /**
     * One shared stateless instance.
     */
    public static final SaveUserLoggedEndPointsFactory INSTANCE = new SaveUserLoggedEndPointsFactory();

    public SaveUserLoggedEndPointsFactory() {
        super(2);
    }

    /**
     * Casts the raw arguments; the DefinitionParameters are not passed on.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // UserDao is looked up by class alone, so an unqualified UserDao definition must exist
        // when this runs.
        return new ISaveUserLoggedEndPoints.ISaveUserLoggedEndPointsImpl((UserDao) single.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
    }
}
