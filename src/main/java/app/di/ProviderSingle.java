/*
 * A Koin definition lambda that builds a SavePushDataRepositoryImpl from the PushInsertSource
 * resolved through the scope it is called on.
 */
package app.di;

import app.network.endpoints.PushInsertSource;
import app.repository.SavePushDataRepositoryImpl;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProviderSingle extends Lambda implements Function2 {
    public static final ProviderSingle INSTANCE = new ProviderSingle();

    public ProviderSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        DefinitionParameters it2 = (DefinitionParameters) it;
        AppUtils.checkNotNullParameter($this$single, "$this$single");
        AppUtils.checkNotNullParameter(it2, "it");
        Scope scope = $this$single;
        // scope.get looks up PushInsertSource by class, with no qualifier and no parameters. That
        // matches the unqualified singleton registered in ModuleDefinition, so repositories built
        // here share that one source. Koin throws if no such binding exists.
        return new SavePushDataRepositoryImpl((PushInsertSource) scope.get(Reflection.getOrCreateKotlinClass(PushInsertSource.class), null, null));
    }
}
