/*
 * Koin definition function that assembles a LoginRepositoryImpl. It resolves LoginEndPoints and
 * LoginMapper from the scope passed to invoke and passes them to the constructor in that order.
 */
package app.di;

import app.login2.LoginMapper;
import app.network.endpoints.LoginEndPoints;
import app.repository.LoginRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LoginRepositoryFactory extends Lambda<LoginRepositoryImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LoginRepositoryImpl> {
    public static final LoginRepositoryFactory INSTANCE = new LoginRepositoryFactory();

    public LoginRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginRepositoryImpl invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // The lookups pass null for both qualifier and parameters, so the plain unqualified
        // definitions of each type are the ones injected.
        return new LoginRepositoryImpl((LoginEndPoints) scope.get(Reflection.getOrCreateKotlinClass(LoginEndPoints.class), null, null), (LoginMapper) scope.get(Reflection.getOrCreateKotlinClass(LoginMapper.class), null, null));
    }
}
