/*
 * Koin definition function that constructs a ShowElveNoRepositoryImpl from the ShowElveNoEndPoints
 * binding found in the given scope. The static INSTANCE holds no state, so one object serves all
 * calls.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.ShowElveNoEndPoints;
import app.repository.ShowElveNoRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithDepV0 extends Lambda<ShowElveNoRepositoryImpl> implements Function2<Scope, DefinitionParameters, ShowElveNoRepositoryImpl> {

    public static final SingleWithDepV0 INSTANCE = new SingleWithDepV0();

    public SingleWithDepV0() {
        super(2);
    }

    @Override
    public final ShowElveNoRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The endpoints dependency is resolved by its interface type alone, so whichever
        // implementation is bound unqualified to ShowElveNoEndPoints is the one injected here.
        return new ShowElveNoRepositoryImpl((ShowElveNoEndPoints) single.get(Reflection.getOrCreateKotlinClass(ShowElveNoEndPoints.class), null, null));
    }
}
