/*
 * Factory that takes SessionPrefs from the Koin scope passed as receiver and hands it to a new
 * SessionService; the second argument is never read.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.session.prefs.SessionPrefs;
import session.SessionService;

// Koin single definition that builds SessionService.
public final class SessionServiceDefinition extends Lambda implements Function2 {
    public static final SessionServiceDefinition INSTANCE = new SessionServiceDefinition();

    public SessionServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // With no qualifier and no parameters, the default SessionPrefs binding is injected; a
        // missing registration makes Koin throw before the service exists.
        return new SessionService((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
