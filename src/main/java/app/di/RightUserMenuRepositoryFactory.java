/*
 * Koin definition body that assembles RightUserMenuRepositoryImpl from the IRightUserMenuEndPoints
 * and the usermenu EntityMapper resolved in the receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.IRightUserMenuEndPoints;
import app.repository.RightUserMenuRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import usermenu.EntityMapper;
import org.koin.core.scope.Scope;

public final class RightUserMenuRepositoryFactory extends Lambda implements Function2 {

    /**
     * Stateless shared instance.
     */
    public static final RightUserMenuRepositoryFactory INSTANCE = new RightUserMenuRepositoryFactory();

    public RightUserMenuRepositoryFactory() {
        super(2);
    }

    /**
     * After the casts only the Scope is used, for the two lookups that follow.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The mapper is requested as EntityMapper, not RightUserMenuEntityMapper, so Koin must
        // have a definition bound to the EntityMapper type for this lookup to succeed.
        return new RightUserMenuRepositoryImpl((IRightUserMenuEndPoints) single.get(Reflection.getOrCreateKotlinClass(IRightUserMenuEndPoints.class), null, null), (EntityMapper) single.get(Reflection.getOrCreateKotlinClass(EntityMapper.class), null, null));
    }
}
