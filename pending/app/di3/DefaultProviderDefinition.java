/*
 * Provides a two-argument factory that ignores both of its arguments and returns a new
 * DefaultProvider each time it is invoked.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import provider.DefaultProvider;

// Koin single definition that builds DefaultProvider.
public final class DefaultProviderDefinition extends Lambda implements Function2 {
    public static final DefaultProviderDefinition INSTANCE = new DefaultProviderDefinition();

    public DefaultProviderDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new DefaultProvider();
    }
}
