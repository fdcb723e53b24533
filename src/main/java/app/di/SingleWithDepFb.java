/*
 * Koin definition function that builds a RalraRenResponseMapper around the SessionPrefs bound in
 * the calling scope. INSTANCE is a stateless object the container can reuse for every resolution.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.session.prefs.SessionPrefs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ralraren.mapping.RalraRenResponseMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepFb extends Lambda<RalraRenResponseMapper> implements Function2<Scope, DefinitionParameters, RalraRenResponseMapper> {

    public static final SingleWithDepFb INSTANCE = new SingleWithDepFb();

    public SingleWithDepFb() {
        super(2);
    }

    @Override
    public final RalraRenResponseMapper invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // SessionPrefs is requested by type with no qualifier, so an unqualified SessionPrefs must
        // already be registered; the cast assumes that binding really is SessionPrefs.
        return new RalraRenResponseMapper((SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
