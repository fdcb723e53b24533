/*
 * Koin definition function that creates an InitSessionMapperImpl around the SessionPrefs binding
 * of the calling scope. The static INSTANCE carries no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.init.InitSessionMapperImpl;
import app.session.prefs.SessionPrefs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepX extends Lambda<InitSessionMapperImpl> implements Function2<Scope, DefinitionParameters, InitSessionMapperImpl> {

    public static final SingleWithDepX INSTANCE = new SingleWithDepX();

    public SingleWithDepX() {
        super(2);
    }

    @Override
    public final InitSessionMapperImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // SessionPrefs is resolved by type with no qualifier, so it must be registered unqualified
        // before this definition can be resolved.
        return new InitSessionMapperImpl((SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
