/*
 * Creates UserLoggedRepositoryImpl for Koin on top of the UserLoginSource resolved from the
 * receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.UserLoginSource;
import app.repository.UserLoggedRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class UserLoggedRepositoryFactory extends Lambda implements Function2 {

    /**
     * Stateless shared instance.
     */
    public static final UserLoggedRepositoryFactory INSTANCE = new UserLoggedRepositoryFactory();

    public UserLoggedRepositoryFactory() {
        super(2);
    }

    /**
     * The DefinitionParameters are cast and passed to AppUtils.checkNotNullParameter but do not
     * reach the repository.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // UserLoginSource is requested by its type without a qualifier, so the object Koin hands
        // back depends on how that type is registered.
        return new UserLoggedRepositoryImpl((UserLoginSource) single.get(Reflection.getOrCreateKotlinClass(UserLoginSource.class), null, null));
    }
}
