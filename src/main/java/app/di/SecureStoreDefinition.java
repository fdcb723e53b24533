/*
 * Koin definition function that builds a LoginMapperImpl around the SessionPrefs resolved from the
 * Scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.login2.LoginMapperImpl;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SecureStoreDefinition extends Lambda<LoginMapperImpl> implements Function2<Scope, DefinitionParameters, LoginMapperImpl> {
    public static final SecureStoreDefinition INSTANCE = new SecureStoreDefinition();

    public SecureStoreDefinition() {
        super(2);
    }

    /**
     * Koin calls this with the resolving Scope; the parameters object is only null-checked.
     */
    @Override // kotlin.jvm.functions.Function2
    public final LoginMapperImpl invoke(Scope single, DefinitionParameters it) {
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The only dependency is SessionPrefs, fetched by type with a null qualifier and null
        // parameters. If it is not registered, Koin's get fails and no mapper is returned.
        return new LoginMapperImpl((SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
