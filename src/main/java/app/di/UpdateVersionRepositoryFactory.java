/*
 * Builds UpdateVersionRepositoryImpl for Koin from the UpdateVersionEndPoints and
 * UpdateVersionMapper resolved in the receiving Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.UpdateVersionEndPoints;
import app.repository.UpdateVersionRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import updateversion.UpdateVersionMapper;
import org.koin.core.scope.Scope;

public final class UpdateVersionRepositoryFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final UpdateVersionRepositoryFactory INSTANCE = new UpdateVersionRepositoryFactory();

    public UpdateVersionRepositoryFactory() {
        // Arity 2 for the Scope receiver and DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Both lookups are by class with no qualifier or parameters, endpoints first and mapper
        // second as the constructor takes them; a missing definition for either makes Koin fail
        // here.
        return new UpdateVersionRepositoryImpl((UpdateVersionEndPoints) single.get(Reflection.getOrCreateKotlinClass(UpdateVersionEndPoints.class), null, null), (UpdateVersionMapper) single.get(Reflection.getOrCreateKotlinClass(UpdateVersionMapper.class), null, null));
    }
}
