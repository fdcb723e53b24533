/*
 * Koin definition lambda that builds a SecureAttendanceMapper. invoke casts its arguments to the
 * Koin Scope and DefinitionParameters, null-checks both with the labels Kotlin uses for a single
 * definition, then resolves SessionPrefs from the scope and passes it to the mapper constructor.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import attendance.SecureAttendanceMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SecurePrefsSingletonFactory extends Lambda implements Function2 {
    public static final SecurePrefsSingletonFactory INSTANCE = new SecurePrefsSingletonFactory();

    public SecurePrefsSingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The two nulls mean no qualifier and no parameters, so the unqualified SessionPrefs
        // definition is used; if the scope cannot resolve one, Koin fails this call.
        return new SecureAttendanceMapper((SessionPrefs) scope.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
