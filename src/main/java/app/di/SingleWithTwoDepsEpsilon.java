/*
 * Koin definition function that builds a MidaLiaRepositoryImpl from the MidaLiaEndPoints and
 * MidaLiaMapper bindings of the calling scope. The static INSTANCE holds no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.network.endpoints.MidaLiaEndPoints;
import app.repository.MidaLiaRepositoryImpl;
import midalia.MidaLiaMapper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithTwoDepsEpsilon extends Lambda<MidaLiaRepositoryImpl> implements Function2<Scope, DefinitionParameters, MidaLiaRepositoryImpl> {

    public static final SingleWithTwoDepsEpsilon INSTANCE = new SingleWithTwoDepsEpsilon();

    public SingleWithTwoDepsEpsilon() {
        super(2);
    }

    @Override
    public final MidaLiaRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // The arguments resolve in order, endpoints then mapper, each without a qualifier or
        // parameters. A missing binding for either type prevents construction.
        return new MidaLiaRepositoryImpl((MidaLiaEndPoints) single.get(Reflection.getOrCreateKotlinClass(MidaLiaEndPoints.class), null, null), (MidaLiaMapper) single.get(Reflection.getOrCreateKotlinClass(MidaLiaMapper.class), null, null));
    }
}
