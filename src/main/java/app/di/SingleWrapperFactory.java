/*
 * Creates a SecureTokenMapper on each invocation, wiring in the SessionPrefs instance that the
 * given Koin scope resolves by type alone, without a qualifier or parameters.
 */
package app.di;

import app.session.prefs.SessionPrefs;
import app.token.store.SecureTokenMapper;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleWrapperFactory extends Lambda<SecureTokenMapper> implements Function2<Scope, DefinitionParameters, SecureTokenMapper> {
    public static final SingleWrapperFactory INSTANCE = new SingleWrapperFactory();

    public SingleWrapperFactory() {
        super(2);
    }

    @Override
    public final SecureTokenMapper invoke(Scope scope, DefinitionParameters parametersHolder) {
        AppUtils.checkNotNullParameter(scope, "$this$single");
        AppUtils.checkNotNullParameter(parametersHolder, "it");
        // If the scope has no SessionPrefs definition, the Koin lookup fails and no mapper is
        // built.
        return new SecureTokenMapper((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
