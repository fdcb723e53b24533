/*
 * Produces an OnlineClassMapperImpl for a Koin single definition, wiring in SessionPrefs taken
 * from the receiving scope.
 */
package app.di3;

import app.session.prefs.SessionPrefs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import onlineclass.OnlineClassMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceSingletonDefinition extends Lambda implements Function2 {
    public final static ServiceSingletonDefinition instance = new ServiceSingletonDefinition();

    public ServiceSingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        // DefinitionParameters is the required parameter type; the cast rejects anything else with
        // ClassCastException.
        DefinitionParameters it = (DefinitionParameters) parameters;
        AppUtils.checkNotNullParameter($receiver, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The mapper is built only after SessionPrefs resolves, so a missing binding leaves no
        // partial object.
        return new OnlineClassMapperImpl((SessionPrefs) $receiver.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
