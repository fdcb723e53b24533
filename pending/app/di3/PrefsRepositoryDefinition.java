/*
 * Factory that reads SessionPrefs from the Koin scope it receives and wraps it in a new
 * PrefsRepository; the parameters argument is unused.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.session.prefs.SessionPrefs;
import repository.PrefsRepository;

// Koin single definition that builds PrefsRepository.
public final class PrefsRepositoryDefinition extends Lambda implements Function2 {
    public static final PrefsRepositoryDefinition INSTANCE = new PrefsRepositoryDefinition();

    public PrefsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // A null qualifier and null parameters select the unqualified SessionPrefs binding; if
        // none is registered, Koin throws and no repository is built.
        return new PrefsRepository((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
