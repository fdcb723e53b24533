/*
 * Koin definition function that builds a CookieInterceptor from the SessionPrefs in the resolving
 * scope. The container calls invoke with that scope and the definition parameters, and the single
 * stateless INSTANCE can serve every call.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.session.prefs.SessionPrefs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import app.cookie.CookieInterceptor;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class FactoryWithDep extends Lambda<CookieInterceptor> implements Function2<Scope, DefinitionParameters, CookieInterceptor> {

    public static final FactoryWithDep INSTANCE = new FactoryWithDep();

    public FactoryWithDep() {
        // Arity 2 matches the Function2 contract: a scope plus definition parameters.
        super(2);
    }

    @Override
    public final CookieInterceptor invoke(Scope scope, DefinitionParameters params) {
        Scope factory = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(factory, "$this$factory");
        AppUtils.checkNotNullParameter(it, "it");
        // SessionPrefs is looked up by type only, with no qualifier or parameters, so this scope
        // must hold an unqualified SessionPrefs binding.
        return new CookieInterceptor((SessionPrefs) factory.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
