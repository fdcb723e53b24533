/*
 * Koin definition function that creates a RalraRenRepositoryImpl from the Scope's
 * RalraRenEndPoints and ResponseMapper bindings.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.RalraRenEndPoints;
import app.repository.RalraRenRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ralraren.mapping.ResponseMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemBridgeDefinition extends Lambda<RalraRenRepositoryImpl> implements Function2<Scope, DefinitionParameters, RalraRenRepositoryImpl> {
    public static final ItemBridgeDefinition INSTANCE = new ItemBridgeDefinition();

    public ItemBridgeDefinition() {
        super(2);
    }

    /**
     * Each call asks the given Scope for both collaborators and wraps them in a new repository.
     */
    @Override // kotlin.jvm.functions.Function2
    public final RalraRenRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // ResponseMapper is the class imported from ralraren.mapping, so a class with the same
        // simple name in another package would not match this lookup. Both lookups are
        // unqualified, endpoints first.
        return new RalraRenRepositoryImpl((RalraRenEndPoints) single.get(Reflection.getOrCreateKotlinClass(RalraRenEndPoints.class), null, null), (ResponseMapper) single.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null));
    }
}
