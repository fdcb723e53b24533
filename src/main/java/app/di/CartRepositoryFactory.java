/*
 * Works as a Koin definition that builds the token repository. It resolves TokenEndPoints and
 * TokenMapper from the scope, neither of them qualified. It hands both to TokenRepositoryImpl. The
 * parameters argument is only null-checked.
 */
package app.di;

import app.token.store.TokenMapper;
import app.network.endpoints.TokenEndPoints;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.TokenRepositoryImpl;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartRepositoryFactory extends Lambda implements Function2 {

    public static final CartRepositoryFactory INSTANCE = new CartRepositoryFactory();

    public CartRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // The endpoint and mapper are resolved in argument order, and each needs its own
        // registered definition or the lookup throws.
        return new TokenRepositoryImpl(
                (TokenEndPoints) scope.get(Reflection.getOrCreateKotlinClass(TokenEndPoints.class), null, null),
                (TokenMapper) scope.get(Reflection.getOrCreateKotlinClass(TokenMapper.class), null, null));
    }
}
