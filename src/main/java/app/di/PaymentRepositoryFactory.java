/*
 * Serves as a Koin definition that builds CourierSaveMessageRepositoryImpl. It resolves the
 * CourierSaveMessageEndPoints and the CourierSaveMessageMapper from the scope, neither of them
 * qualified. The parameters are only null-checked.
 */
package app.di;

import app.courier.mapper.CourierSaveMessageMapper;
import app.network.endpoints.CourierSaveMessageEndPoints;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.CourierSaveMessageRepositoryImpl;
import org.koin.core.scope.Scope;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentRepositoryFactory extends Lambda implements Function2 {

    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory();

    public PaymentRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");

        // Both dependencies must already have definitions; a missing one makes scope.get throw
        // before the repository is built.
        return new CourierSaveMessageRepositoryImpl(
                (CourierSaveMessageEndPoints) scope.get(Reflection.getOrCreateKotlinClass(CourierSaveMessageEndPoints.class), null, null),
                (CourierSaveMessageMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierSaveMessageMapper.class), null, null));
    }
}
