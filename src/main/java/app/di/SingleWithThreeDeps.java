/*
 * Koin definition function that assembles a CourierWriteRepositoryImpl from three scope bindings:
 * ICourierWriteEndPoints, CourierWriteMapper and SessionPrefs, requested by type. The static
 * INSTANCE keeps no state.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.courier.mapper.CourierWriteMapper;
import app.network.endpoints.ICourierWriteEndPoints;
import app.repository.CourierWriteRepositoryImpl;
import app.session.prefs.SessionPrefs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.AppUtils;

public final class SingleWithThreeDeps extends Lambda<CourierWriteRepositoryImpl> implements Function2<Scope, DefinitionParameters, CourierWriteRepositoryImpl> {

    public static final SingleWithThreeDeps INSTANCE = new SingleWithThreeDeps();

    public SingleWithThreeDeps() {
        super(2);
    }

    @Override
    public final CourierWriteRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Scope single = scope;
        DefinitionParameters it = params;
        AppUtils.checkNotNullParameter(single, "$this$single");
        AppUtils.checkNotNullParameter(it, "it");
        // Arguments resolve in constructor order, endpoints, then mapper, then SessionPrefs, each
        // with null qualifier and parameters. All three types must be bound in this scope, and
        // reordering the constructor parameters means changing this call to match.
        return new CourierWriteRepositoryImpl((ICourierWriteEndPoints) single.get(Reflection.getOrCreateKotlinClass(ICourierWriteEndPoints.class), null, null), (CourierWriteMapper) single.get(Reflection.getOrCreateKotlinClass(CourierWriteMapper.class), null, null), (SessionPrefs) single.get(Reflection.getOrCreateKotlinClass(SessionPrefs.class), null, null));
    }
}
