/*
 * Koin definition body that assembles a CourierContactsRepositoryImpl from the
 * CourierContactsEndPoints and CourierContactsMapper registered in the receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierContactsMapper;
import app.network.endpoints.CourierContactsEndPoints;
import app.repository.CourierContactsRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourierContactsRepositoryFactory extends Lambda implements Function2 {

    /**
     * Stateless, so this one shared instance can be reused.
     */
    public static final CourierContactsRepositoryFactory INSTANCE = new CourierContactsRepositoryFactory();

    public CourierContactsRepositoryFactory() {
        super(2);
    }

    /**
     * Casts the raw arguments to the Koin Scope and DefinitionParameters; the parameters are not
     * used to build anything.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Argument order matches the constructor: endpoints first, mapper second, both resolved
        // without a qualifier.
        return new CourierContactsRepositoryImpl((CourierContactsEndPoints) single.get(Reflection.getOrCreateKotlinClass(CourierContactsEndPoints.class), null, null), (CourierContactsMapper) single.get(Reflection.getOrCreateKotlinClass(CourierContactsMapper.class), null, null));
    }
}
