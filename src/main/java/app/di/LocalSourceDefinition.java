/*
 * Koin definition function that builds a NetworkHandler around the NetworkUtils resolved from the
 * Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.NetworkHandler;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.network.NetworkUtils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalSourceDefinition extends Lambda<NetworkHandler> implements Function2<Scope, DefinitionParameters, NetworkHandler> {
    public static final LocalSourceDefinition INSTANCE = new LocalSourceDefinition();

    public LocalSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NetworkHandler invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // If NetworkUtils is supplied by ContextWrapperDefinition, a missing Android Context shows
        // up here as MissingAndroidContextException, because that lookup runs first.
        return new NetworkHandler((NetworkUtils) single.get(Reflection.getOrCreateKotlinClass(NetworkUtils.class), null, null));
    }
}
