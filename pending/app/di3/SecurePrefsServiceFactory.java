/*
 * Creates a SecurePrefsService around the SessionPrefs that the first argument's a method returns
 * for the SessionPrefs Kotlin class. The arity of 2 given to Lambda matches the two arguments
 * invoke casts, and INSTANCE is the single stateless object used for each call.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import service.SecurePrefsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SecurePrefsServiceFactory extends Lambda implements Function2 {
    public static final SecurePrefsServiceFactory INSTANCE = new SecurePrefsServiceFactory();

    public SecurePrefsServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        zc.a_2 scope = (zc.a_2) o;
        wc.a_2 parametersHolder = (wc.a_2) o2;
        w.c_2.o(scope, "$this$single");
        w.c_2.o(parametersHolder, "it");
        return new SecurePrefsService((SessionPrefs) scope.a(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
