/*
 * Builds a CheckAppRepositoryImpl for Koin by resolving its two collaborators, the
 * CheckAppEndPoints and the CheckAppMapper, from the receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.CheckAppEndPoints;
import app.repository.CheckAppRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checkapp.CheckAppMapper;
import org.koin.core.scope.Scope;

public final class CheckAppRepositoryFactory extends Lambda implements Function2 {

    /**
     * One shared instance is enough because the class keeps no state.
     */
    public static final CheckAppRepositoryFactory INSTANCE = new CheckAppRepositoryFactory();

    public CheckAppRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Lookups are by class with no qualifier or parameters, so each type needs an unqualified
        // Koin definition loaded alongside this one.
        return new CheckAppRepositoryImpl((CheckAppEndPoints) single.get(Reflection.getOrCreateKotlinClass(CheckAppEndPoints.class), null, null), (CheckAppMapper) single.get(Reflection.getOrCreateKotlinClass(CheckAppMapper.class), null, null));
    }
}
