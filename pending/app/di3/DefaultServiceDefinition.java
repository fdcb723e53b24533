/*
 * Provides a two-argument factory that never reads its arguments and creates a fresh
 * DefaultService on every invocation.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import service.DefaultService;

// Koin single definition that builds DefaultService.
public final class DefaultServiceDefinition extends Lambda implements Function2 {
    public static final DefaultServiceDefinition INSTANCE = new DefaultServiceDefinition();

    public DefaultServiceDefinition() {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new DefaultService();
    }
}
