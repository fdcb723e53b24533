/*
 * Koin definition function that builds NetworkUtils around the Android Context held in the Scope.
 * A failed Context lookup becomes Koin's MissingAndroidContextException, with a hint to call
 * androidContext().
 */
package app.di;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.network.NetworkUtils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextWrapperDefinition extends Lambda<NetworkUtils> implements Function2<Scope, DefinitionParameters, NetworkUtils> {
    public static final ContextWrapperDefinition INSTANCE = new ContextWrapperDefinition();

    public ContextWrapperDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NetworkUtils invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        Context context;
        // Any Exception from the lookup lands here, whatever its cause, and the original exception
        // is not attached to the new one.
        try {
            context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception e) {
            // sneakyThrow always throws, so the outer throw never runs. It lets the compiler treat
            // context as definitely assigned after the catch.
            throw sneakyThrow(new org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        return new NetworkUtils(context);
    }

    // Rethrows any throwable without declaring it, as invoke cannot declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at runtime and the
        // exception propagates as its real type.
        throw (T) thrown;
    }
}
